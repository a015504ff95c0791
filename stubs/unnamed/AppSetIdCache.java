// Stand-in for Unity Ads' app-set ID holder (Unity Ads is not served): nothing fetches an app-set ID
// here, so it stays empty.
package unnamed;

public class AppSetIdCache {
    private static final AppSetIdCache INSTANCE = new AppSetIdCache();
    public volatile String id;

    public static AppSetIdCache getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return id;
    }
}
