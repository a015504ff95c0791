// Stand-in for a bundled library's internal class (OnlineStatusTracker, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OnlineStatusTracker {
    public int state;
    public Object timeoutTask;

    public OnlineStatusTracker(Object... args) {
    }

    public <R> R logOfflineWarning(Object... args) {
        return null;
    }

    public <R> R setState(Object... args) {
        return null;
    }
}
