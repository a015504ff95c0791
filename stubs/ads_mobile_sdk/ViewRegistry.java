// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ViewRegistry`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.view.View;

public class ViewRegistry {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public void track(View view) {
        }
    }
}
