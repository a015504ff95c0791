// Stand-in for a bundled library's internal class (CanvasRef, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CanvasRef {

    public CanvasRef(Object... args) {
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
    }

    public void restore() {
    }

    public void save() {
    }
}
