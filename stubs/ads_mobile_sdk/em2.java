// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.em2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.ArrayList;
import kotlin.Unit;

public class em2 {
    public final ArrayList g = new ArrayList();

    public static Object a(Object owner, Object continuation) {
        return Unit.INSTANCE;
    }

    public Object e;
}
