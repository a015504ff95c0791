// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.nk`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class nk {
    public static Object a(Object owner, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void b(nk owner) {
    }

    public static void c(nk owner) {
    }
}
