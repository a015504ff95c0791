// Stand-in for a bundled library's internal class (NetworkTypeTracker, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NetworkTypeTracker {
    public java.util.concurrent.Executor executor;

    public NetworkTypeTracker(Object... args) {
    }

    public <R> R updateNetworkType(Object... args) {
        return null;
    }
}
