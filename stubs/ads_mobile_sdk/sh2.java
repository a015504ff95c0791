// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.sh2`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class sh2 {
    /** The session's finisher. */
    public final Finisher f = new Finisher();

    public static final class Finisher {
        public final Action a = new Action();
    }

    public static final class Action {
        /** Ends the session: no ad session is open. */
        public void a() {
        }
    }
}
