// Stand-in for a bundled library's internal class (StateControllerOptions, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateControllerOptions {
    public boolean enabled;

    public StateControllerOptions(Object... args) {
    }
}
