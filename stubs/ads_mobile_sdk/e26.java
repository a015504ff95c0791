// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.e26`, the reward listener of a rewarded ad.
// Plain behaviour: no reward is ever granted, so it is never called.
package ads_mobile_sdk;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e26 {
    public e26(Activity activity, Function1<?, Unit> callback) {
    }
}
