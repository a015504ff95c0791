// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.h83`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class h83 {
    public static Object a(long delay, Object scheduler, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void a(h83 task) {
    }
}
