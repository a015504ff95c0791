// Stand-in for a bundled library's internal class (SettlingTracker, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SettlingTracker {
    public SheetBehaviorInternals behavior;
    public Object posted;
    public Object targetState;

    public SettlingTracker(Object... args) {
    }

    public <R> R settleTo(Object... args) {
        return null;
    }
}
