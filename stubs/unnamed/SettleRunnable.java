// Stand-in for a bundled library's internal class (SettleRunnable, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SettleRunnable {
    public SheetBehaviorInternals behavior;
    public Object posted;
    public Object targetState;

    public SettleRunnable(Object... args) {
    }

    public <R> R scheduleSettle(Object... args) {
        return null;
    }
}
