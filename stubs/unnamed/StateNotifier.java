// Stand-in for a bundled library's internal class (StateNotifier, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateNotifier {

    public StateNotifier(Object... args) {
    }

    public static <R> R dispatch(Object... args) {
        return null;
    }
}
