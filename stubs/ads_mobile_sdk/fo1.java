// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.fo1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.UUID;
import kotlin.Unit;

public class fo1 {
    public static void a(fo1 loader, String adUnitId, String requestId, UUID uuid, Object params) {
    }

    public static Object a(Object adView, Object continuation) {
        return Unit.INSTANCE;
    }
}
