// Stand-in for a bundled library's internal class (AttachableNode, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AttachableNode extends AttachTarget {
    public Object attachment;

    public AttachableNode(Object... args) {
    }
}
