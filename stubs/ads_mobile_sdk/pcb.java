// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.pcb`, the task that loads a rewarded ad for an activity and reports to a callback.
// Plain behaviour: no ad is ever loaded, so the callback is given no ad and no reward.
package ads_mobile_sdk;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class pcb implements Function0<Unit> {
    public pcb(Activity activity, Function1<?, Unit> callback, int retries) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
