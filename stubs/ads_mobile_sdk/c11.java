// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.c11`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class c11 {
    public void a$1(int value) {
    }

    public void b() {
    }

    /** The ad's request id. */
    public Object g;

    /** The loader: no ad is loaded. */
    public Loader j() {
        return new Loader();
    }

    public static final class Loader {
        public void a(Object requestId) {
        }
    }
}
