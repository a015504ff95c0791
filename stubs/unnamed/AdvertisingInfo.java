// Stand-in for Unity Ads' AdvertisingId holder (Unity Ads is not served): the advertising ID and its
// limit-tracking flag, filled by the advertising-ID loader.
package unnamed;

public class AdvertisingInfo {
    private static final AdvertisingInfo INSTANCE = new AdvertisingInfo();
    public volatile String advertisingId;
    public volatile boolean limitTracking;

    public static AdvertisingInfo getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return advertisingId;
    }
}
