// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.sn3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.view.InputEvent;

public class sn3 {
    public boolean m;
    /** The request's extra-parameter contributors: none. */
    public final Contributors g = new Contributors();

    public static final class Contributors {
        public final java.util.Set<Object> a = java.util.Collections.emptySet();
    }

    /** Adds the request's own parameters: none without an ad. */
    public void a(java.util.Map<Object, Object> params) {
    }

    public void b(InputEvent event) {
    }
}
