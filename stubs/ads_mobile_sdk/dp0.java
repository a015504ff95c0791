// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.dp0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import android.content.Intent;

public class dp0 {
    public Context c;

    /** Whether an app handles the intent: none is detected. */
    public boolean a(Intent intent) {
        return false;
    }

    /** Whether pictures can be stored: not detected. */
    public boolean i() {
        return false;
    }
}
