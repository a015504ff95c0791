// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.q21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class q21 {
    public final String message;
    public final int code;

    public q21(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
