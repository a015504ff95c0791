// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.sh2`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class sh2 {
    /** The session's finisher. */
    public final Finisher f = new Finisher();
    /** The ad's OMID helper. */
    public final Omid e = new Omid();
    /** The ad's settings. */
    public final Settings d = new Settings();
    /** The open OMID session: none. */
    public Object i;

    public static final class Omid {
        public final ErrorReporter f = new ErrorReporter();

        /** Registers the session: no ad session is open. */
        public void a(Object session, Object adData) {
        }
    }

    public static final class ErrorReporter {
        public void a(String where, Throwable error) {
        }
    }

    public static final class Settings {
        public final MediaConfig T = new MediaConfig();
        public h2 H;
        public String x = "";
    }

    public static final class MediaConfig {
        public int a;
        public Object b;
    }

    public static final class Finisher {
        public final Action a = new Action();
    }

    public static final class Action {
        /** Ends the session: no ad session is open. */
        public void a() {
        }
    }
}
