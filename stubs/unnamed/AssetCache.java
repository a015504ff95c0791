// Stand-in for a bundled library's internal class (AssetCache, as this tree names it) that only library cases of
// DispatchingTask, TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AssetCache {

    public AssetCache(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }

    public <R> R lookup(Object... args) {
        return null;
    }
}
