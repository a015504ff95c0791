// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.z02`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class z02 {
    /** The ad's message sender: no ad page is loaded, so nothing is sent. */
    public final Sender b = new Sender();

    public static final class Sender {
        public void a(Object source, String payload, String event) {
        }
    }
}
