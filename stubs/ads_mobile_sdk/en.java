// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.en`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class en {
    /** The stored app settings JSON: none. */
    public String B() {
        return "";
    }

    /** The stored settings' version: none. */
    public int C() {
        return 0;
    }
}
