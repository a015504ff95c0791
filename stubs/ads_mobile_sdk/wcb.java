// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.wcb`, the full-screen callback set on a rewarded ad before it is shown.
// Plain behaviour: no ad is ever shown, so it is never called.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wcb {
    public wcb(Object baseCallback, Function1<?, Unit> callback, xb3 ad) {
    }
}
