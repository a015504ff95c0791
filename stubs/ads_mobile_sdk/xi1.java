// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.xi1`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class xi1 {
    /** The ad's event sink: no ad is loaded, so events go nowhere. */
    public final EventSink G = new EventSink();

    public static final class EventSink {
        public void dispatch(bi1 event) {
        }

        public void a(bi1 event) {
        }
    }
}
