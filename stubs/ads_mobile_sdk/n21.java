// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.n21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class n21 {
    /** The failure's cause. */
    public final Throwable c;

    public n21(Object error, int code, Object detail, int flags) {
        this.c = error instanceof Throwable ? (Throwable) error : null;
    }
}
