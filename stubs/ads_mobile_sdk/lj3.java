// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.lj3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class lj3 {
    /** The pending load: nothing is pending (no ad is ever loaded). */
    public final Pending e = new Pending();

    public static final class Pending {
        public void awaitCompletion() {
        }
    }
}
