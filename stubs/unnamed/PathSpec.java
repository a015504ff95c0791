// Stand-in for a bundled library's internal class (PathSpec, as this tree names it) that only library cases of
// ServiceBundle use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PathSpec {

    public PathSpec(Object... args) {
    }
}
