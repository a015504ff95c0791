// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.NativeAdViewBinder`.
// Only the members bundled code uses (no ad is ever loaded).
package ads_mobile_sdk;

public class NativeAdViewBinder {
    public java.util.Map<String, Object> assetViews(Object layout, Object scaleType, java.util.Map<?, ?> views) {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map<String, Object> clickableViews(Object layout) {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map<String, Object> nonClickableViews(Object layout) {
        return java.util.Collections.emptyMap();
    }

    public java.util.List<Object> overlayViews(Object layout) {
        return java.util.Collections.emptyList();
    }

    public Object viewport() {
        return null;
    }
}
