// Stand-in for a bundled library's internal class (CacheStorage, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CacheStorage {

    public CacheStorage(Object... args) {
    }

    public <R> R directory(Object... args) {
        return null;
    }
}
