// Stand-in for a bundled library's internal class (LocalCache, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalCache {
    public PersistenceRunner persistence;

    public LocalCache(Object... args) {
    }

    public <R> R getDocuments(Object... args) {
        return null;
    }
}
