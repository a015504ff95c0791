// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ii2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class ii2 {
    public static boolean a(Object gate) {
        return false;
    }

    public static void a(Object gate, Object callback) {
    }
}
