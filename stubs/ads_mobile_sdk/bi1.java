// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.bi1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public class bi1 {
    public static final bi1 P = new bi1();
    public static final bi1 Q = new bi1();

    public CoroutineScope d;

    /** Whether console messages of the owner's page are reported: no ad page is loaded. */
    public static boolean a(Object owner) {
        return false;
    }

    public static Object a(Object gate, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object a(Object owner, Object reason, Object params, Object continuation) {
        return Unit.INSTANCE;
    }

    public unnamed.FlagReaderA i;
}
