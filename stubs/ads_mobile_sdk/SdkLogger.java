// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.SdkLogger`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class SdkLogger {
    public static final SdkLogger instance = new SdkLogger();

    public static void error(String message, Throwable error) {
    }

    public static void debug(String prefix, String value, String suffix, Throwable error) {
    }
}
