// Stand-in for a bundled library's internal class (ProtoMessage, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProtoMessage {

    public ProtoMessage(Object... args) {
    }
}
