// Stand-in for a bundled library's internal class (StateTracker, as this tree names it) that only library cases of
// ActionRunnable, TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateTracker {
    public Object value;

    public StateTracker(Object... args) {
    }

    public void setState(Object state) {
    }
}
