/*
 * Subclass of ads_mobile_sdk.ot that passes all nine constructor arguments to the superclass
 * unchanged and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class AdSession extends ads_mobile_sdk.ot {
    public AdSession(Context context, CoroutineScope coroutineScope2, AdSessionConfig config, ads_mobile_sdk.dq0 dependencies, AdTimer timer, ads_mobile_sdk.iz0 collector, ads_mobile_sdk.ma3 configuration, ads_mobile_sdk.i0 listener, ads_mobile_sdk.l2 completion) {
        super(context, coroutineScope2, config, dependencies, timer, collector, configuration, listener, completion);
    }
}
