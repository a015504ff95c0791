// Stand-in for a bundled library's internal class (AppCheckTokenManager, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AppCheckTokenManager {
    public Object cachedToken;
    public TokenStorageHelper storageHelper;

    public AppCheckTokenManager(Object... args) {
    }
}
