// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.dv1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class dv1 {
    /** Handles a GMSG url from the ad page: no ad page is loaded, so there is nothing to handle. */
    public Object b(android.net.Uri url, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
