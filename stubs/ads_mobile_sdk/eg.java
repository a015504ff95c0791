// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.eg`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.Set;
import kotlin.Unit;

public class eg {
    public static Object a(Object owner, Object argument, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void a$1(eg owner, Set keys) {
    }

    public static void b(Object value) {
    }
}
