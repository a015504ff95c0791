// Stand-in for a bundled library's internal class (StateProvider, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateProvider {

    public StateProvider(Object... args) {
    }

    public <R> R saveState(Object... args) {
        return null;
    }
}
