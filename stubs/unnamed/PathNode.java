// Stand-in for a bundled library's internal class (PathNode, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PathNode extends BasePath {

    public PathNode(Object... args) {
    }
}
