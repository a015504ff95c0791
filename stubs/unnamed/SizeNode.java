// Stand-in for a bundled library's internal class (SizeNode, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SizeNode {
    public SizeNodeSizeState sizeState;

    public SizeNode(Object... args) {
    }
}
