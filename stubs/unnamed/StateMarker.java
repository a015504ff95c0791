// Stand-in for a bundled library's internal class (StateMarker, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateMarker {
    public static final StateMarker NONE = new StateMarker();

    public StateMarker(Object... args) {
    }
}
