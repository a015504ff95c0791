// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.y3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class y3 {
    /** Reports the ad-closed error: no ad is shown, so nobody listens. */
    public Object a(Object error, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
