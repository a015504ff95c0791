// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.c20`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class c20 {
    public Object j;

    /** The JavaScript engine: no ad page is loaded. */
    public final JsEngine h = new JsEngine();

    /** The error reporter: errors are not reported. */
    public final ErrorReporter k = new ErrorReporter();

    public static final class JsEngine {
        public void call(String function, String argument) {
        }
    }

    public static final class ErrorReporter {
        public void a(String where, Throwable error) {
        }
    }
}
