// Stand-in for a bundled library's internal class (DrawStateRef, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawStateRef {
    public Object transform;

    public DrawStateRef(Object... args) {
    }

    public CanvasRef getCanvas() {
        return null;
    }

    public long getSize() {
        return 0L;
    }
}
