// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.tg2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import kotlin.Unit;

public class tg2 {
    public Context c;
    /** The trace factory. */
    public Object g;

    public static Object a(Object initializer, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object a(Object omid, Object bridge, Object owner, Object eventType, Object creativeType, Object origin, Object contentUrl,
            Object continuation) {
        return Unit.INSTANCE;
    }
}
