// Stand-in for a bundled library's internal class (StateControllerTargetDelegate, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateControllerTargetDelegate {

    public StateControllerTargetDelegate(Object... args) {
    }

    public <R> R setState(Object... args) {
        return null;
    }
}
