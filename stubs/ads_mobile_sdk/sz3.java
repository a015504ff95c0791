// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.sz3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class sz3 {
    public nz3 c;
    /** The ad's show callback: no ad is shown, so nobody listens. */
    public final ShowCallback b = new ShowCallback();

    public static final class ShowCallback {
        public void a(Object error) {
        }
    }
}
