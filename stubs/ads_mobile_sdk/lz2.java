// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.lz2`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class lz2 {
    /** The event logger: events are not recorded. */
    public final EventLogger g = new EventLogger();

    public static final class EventLogger {
        public void b(is0 event) {
        }
    }
}
