// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.km`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import android.app.Activity;

public class km {
    /** The tracker of the activity in front. */
    public final ActivityTracker d = new ActivityTracker();

    public static final class ActivityTracker {
        /** The activity in front: none is tracked. */
        public Activity g() {
            return null;
        }
    }
}
