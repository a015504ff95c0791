// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.d21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class d21 {
    public static final d21 a = new d21();

    /** The SDK's component graph (SubtitleDecoders reads its load scope from it). */
    public static Object a() {
        return vh0.COMPONENT;
    }
}
