// Stand-in for a bundled library's internal class (GarbageCollectionScheduler, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GarbageCollectionScheduler {
    public CoroutineDispatcherHolder dispatcherHolder;
    public LocalCache localCache;
    public TaskScheduler scheduler;
    public Object started;

    public GarbageCollectionScheduler(Object... args) {
    }
}
