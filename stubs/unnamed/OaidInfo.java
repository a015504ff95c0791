// Stand-in for Unity Ads' OpenAdvertisingId holder (Unity Ads is not served): the Huawei OAID and its
// limit-tracking flag, filled by the advertising-ID loader.
package unnamed;

public class OaidInfo {
    private static final OaidInfo INSTANCE = new OaidInfo();
    public volatile String advertisingId;
    public volatile boolean limitTracking;

    public static OaidInfo getInstance() {
        return INSTANCE;
    }
}
