// Stand-in for a bundled library's internal class (OverlayNodeCoordinates, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OverlayNodeCoordinates {

    public OverlayNodeCoordinates(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
