// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ca`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.view.View;

public class ca {
    public boolean f;

    /** The click listener: no ad is shown, so clicks go nowhere. */
    public final ClickListener b = new ClickListener();

    public static final class ClickListener {
        public void a(View view, xz0 data) {
        }
    }

    public void a() {
    }
}
