// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ot`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public class ot {
    public ot(Context context, CoroutineScope scope, Object config, dq0 dependencies, Object timer, iz0 collector, ma3 configuration,
            i0 listener, l2 completion) {
    }

    public static Object a(Object companion, int flags, Object continuation) {
        return Unit.INSTANCE;
    }
}
