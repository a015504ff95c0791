// Stand-in for a bundled library's internal class (ChatSession, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ChatSession extends ChatHolderOwner {

    public ChatSession(Object... args) {
    }
}
