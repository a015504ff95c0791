// Stand-in for a bundled library's internal class (RemoteConfigLoader, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteConfigLoader {
    public RemoteConfigLoaderActivatedCache activatedCache;
    public java.util.concurrent.Executor executor;
    public RemoteConfigLoaderFetchedCache fetchedCache;

    public RemoteConfigLoader(Object... args) {
    }
}
