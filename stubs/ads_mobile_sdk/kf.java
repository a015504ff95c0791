// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.kf`.
// Bundled code names it as a type and reads its entries map (unnamed/RemoteReplySendLambda.kt, kind 1): none.
package ads_mobile_sdk;

public class kf {
    public java.util.Map b = java.util.Collections.emptyMap();
}
