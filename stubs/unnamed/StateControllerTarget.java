// Stand-in for a bundled library's internal class (StateControllerTarget, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateControllerTarget {
    public StateControllerTargetDelegate delegate;

    public StateControllerTarget(Object... args) {
    }
}
