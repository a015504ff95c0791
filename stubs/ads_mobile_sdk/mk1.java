// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.mk1`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class mk1 {
    /** The connection holder: no connection is open. */
    public final ConnectionHolder h = new ConnectionHolder();

    public static final class ConnectionHolder {
        public wj1 b;
    }
}
