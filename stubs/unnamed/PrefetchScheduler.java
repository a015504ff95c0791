// Stand-in for a bundled library's internal class (PrefetchScheduler, as this tree names it) that only library cases of
// RemoteConfigPrefetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrefetchScheduler {
    public PrefetchStore store;

    public PrefetchScheduler(Object... args) {
    }

    public <R> R enqueue(Object... args) {
        return null;
    }
}
