// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.eu0`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class eu0 {
    public eu0() {
    }

    public eu0(android.content.Context context) {
    }
}
