// Stand-in for a bundled library's internal class (StorageConnectionFactory, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StorageConnectionFactory {
    public SharedCacheHolder holder;

    public StorageConnectionFactory(Object... args) {
    }
}
