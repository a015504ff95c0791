// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.qm0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.app.Activity;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public class qm0 {
    public static Uri q;

    /** Refreshes the ad: no ad is loaded. */
    public void e() {
    }

    public CoroutineScope b;
    public final AtomicBoolean k = new AtomicBoolean();

    /** Opens the ad's page in the activity: no ad is shown. */
    public void a(Activity activity) {
    }
}
