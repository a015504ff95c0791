// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.iu0`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class iu0 {
    /** Added (K2) for SuspendWork kind 11: the host's adapter registry. */
    public Object b;
}
