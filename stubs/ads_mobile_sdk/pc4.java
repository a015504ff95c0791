// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.pc4`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class pc4 {
    /** The ad's response: no ad config is loaded. */
    public final Response g = new Response();

    public static final class Response {
        public f10 d;
    }

    public static void a(pc4 task) {
    }
}
