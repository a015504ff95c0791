// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.k21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class k21 {
    /** The pending work: nothing is pending (no ad is loaded). */
    public final Pending a = new Pending();

    public static final class Pending {
        public void b() {
        }
    }
}
