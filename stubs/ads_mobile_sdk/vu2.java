// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.vu2`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class vu2 {
    /** The ad's event logger: events are not recorded. */
    public final EventLogger a = new EventLogger();

    public static final class EventLogger {
        public void a(w31 event) {
        }
    }
}
