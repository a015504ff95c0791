// Stand-in for a bundled library's internal class (ScaleController, as this tree names it) that only library cases of
// TaggedDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScaleController {
    public Object bounds;
    public ScaleModel model;

    public ScaleController(Object... args) {
    }

    public <R> R redraw(Object... args) {
        return null;
    }
}
