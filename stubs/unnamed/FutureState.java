// Stand-in for a bundled library's internal class (FutureState, as this tree names it) that only library cases of
// Outcome use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FutureState {
    public static boolean sharedOutcomesDisabled;

    public FutureState(Object... args) {
    }
}
