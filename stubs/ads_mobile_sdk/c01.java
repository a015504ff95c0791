// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.c01`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class c01 {
    /** The ad's event dispatcher: no ad is shown, so nobody listens. */
    public final Dispatcher H = new Dispatcher();

    public static final class Dispatcher {
        public Object dispatch(Object ad, xz0 event) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
