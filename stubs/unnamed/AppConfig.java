// Stand-in for Unity Ads' feature flags for device identifiers (Unity Ads is not served): with no ads
// configuration every identifier flag is off, so no identifier is sent.
package unnamed;

public class AppConfig {
    private static final AppConfig DEFAULT = new AppConfig();

    public static AppConfig getDefault() {
        return DEFAULT;
    }

    public boolean isAdIdEnabled() {
        return false;
    }

    public boolean isFidEnabled() {
        return false;
    }

    public boolean isAppSetEnabled() {
        return false;
    }
}
