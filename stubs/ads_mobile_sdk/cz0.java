// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.cz0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class cz0 {
    public void a() {
    }

    public static boolean a(Object loader, Object activityManager, Object json) {
        return false;
    }

    public static Object a(Object loader, Object continuation) {
        return Unit.INSTANCE;
    }
}
