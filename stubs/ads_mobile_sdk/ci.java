// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ci`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class ci {
    public static void P(ci message, long value) {
    }

    public static int d(ci message) {
        return 0;
    }

    public static void o(ci message, int value) {
    }
}
