// Stand-in for a bundled library's internal class (StateSourceState, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateSourceState {
    public Object current;

    public StateSourceState(Object... args) {
    }
}
