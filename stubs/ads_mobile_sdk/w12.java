// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.w12`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class w12 {
    /** The device feature detector. */
    public final dp0 f = new dp0();
}
