// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.qz1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class qz1 {
    /** The ad's event listener: no ad is shown, so it is never told of an event. */
    public final AdEvents a = new AdEvents();

    public static final class AdEvents {
        public void a(Object error) {
        }

        public void b() {
        }

        public void c() {
        }

        public void f() {
        }
    }

    public void onUserEarnedReward() {
    }

    public void reportAdClicked() {
    }

    public void reportAdImpression() {
    }
}
