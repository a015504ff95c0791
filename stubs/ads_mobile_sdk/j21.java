// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.j21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class j21 {
    public static void a(String message, Throwable error, int priority) {
    }

    public static void c(String message, Throwable error) {
    }

    public static void a(String message, Throwable error) {
    }

    /** Added (K2) for SuspendWork kinds 9 and 13, which read the SDK logger instance. */
    public static Object a;
}
