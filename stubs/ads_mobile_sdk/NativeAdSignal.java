// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.NativeAdSignal`.
// Only the members bundled code uses (no ad is ever loaded).
package ads_mobile_sdk;

public class NativeAdSignal {
    public NativeAdSignal() {
    }

    public NativeAdSignal(Object assetViews, Object clickableViews, Object nonClickableViews, Object overlayViews,
            Object viewport) {
    }
}
