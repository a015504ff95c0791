// Stand-in for a bundled library's internal class (SurfaceUpdater, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SurfaceUpdater {

    public SurfaceUpdater(Object... args) {
    }

    public <R> R update(Object... args) {
        return null;
    }
}
