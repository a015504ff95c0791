// Stand-in for a bundled library's internal class (RemoteConfigLoaderActivatedCache, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigLoaderActivatedCache {

    public RemoteConfigLoaderActivatedCache(Object... args) {
    }

    public <R> R load(Object... args) {
        return null;
    }
}
