// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.e22`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class e22 {
    /** Handles the ad WebView's request: no ad page is loaded, so nothing is intercepted. */
    public Object a(Object owner, android.webkit.WebResourceRequest request) {
        return null;
    }
}
