// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ky0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class ky0 {
    public static Object a(Object store, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object b(Object store, Object continuation) {
        return Unit.INSTANCE;
    }
}
