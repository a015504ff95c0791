// Stand-in for a bundled library's internal class (PassDelegate, as this tree names it) that only library cases of
// FileAndUpdateComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PassDelegate {
    public float zIndex;

    public PassDelegate(Object... args) {
    }
}
