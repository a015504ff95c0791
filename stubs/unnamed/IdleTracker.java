// Stand-in for a bundled library's internal class (IdleTracker, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IdleTracker {
    public long idleMillis;
    public SecretBytesHolder stateHolder;

    public IdleTracker(Object... args) {
    }
}
