// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.d8`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class d8 {
    public static Object f(Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object a(Object argument) {
        return Unit.INSTANCE;
    }
}
