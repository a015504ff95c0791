// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.z64`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

public class z64 {
    /** The scheduler of delayed work, on the main thread. */
    public final Scheduler e = new Scheduler();

    public static final class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void a(Runnable task, long delayMillis) {
            handler.postDelayed(task, delayMillis);
        }
    }

    public void a() {
    }
}
