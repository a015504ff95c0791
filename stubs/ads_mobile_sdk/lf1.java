// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.lf1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

public class lf1 {
    public final AtomicBoolean a = new AtomicBoolean();
    public CancellableContinuation b;

    public void onError(Bundle error) {
    }

    public void onInitializationSucceeded() {
    }
}
