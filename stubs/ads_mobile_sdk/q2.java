// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.q2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class q2 {
    /** Loads the ad: no ad is loaded. */
    public Object a(boolean preload, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
