// Stand-in for a bundled library's internal class (RemoteConfigLoaderFetchedCache, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigLoaderFetchedCache {

    public RemoteConfigLoaderFetchedCache(Object... args) {
    }

    public <R> R load(Object... args) {
        return null;
    }
}
