// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.yj2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;

public class yj2 {
    public Context a;
    public Lazy J;
    public kb4 U;

    /** The tracker of the activity the view is shown in. */
    public final ContextTracker P = new ContextTracker();

    public static final class ContextTracker {
        /** The activity context: none is tracked. */
        public Context g() {
            return null;
        }
    }

    public View g() {
        return null;
    }

    public Object a(Context context) {
        return null;
    }
}
