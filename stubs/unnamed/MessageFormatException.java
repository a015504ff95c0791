// Stand-in for MessageFormatException, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class MessageFormatException extends RuntimeException {
    public MessageFormatException(String a0) {
    }
    public MessageFormatException() {
    }
}
