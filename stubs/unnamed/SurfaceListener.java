// Stand-in for a bundled library's internal class (SurfaceListener, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SurfaceListener {
    public SurfaceController controller;

    public SurfaceListener(Object... args) {
    }
}
