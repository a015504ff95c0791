// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.up`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class up {
    /** Added (K2) for SuspendWork kind 12: the owner's listener. */
    public Object f;
}
