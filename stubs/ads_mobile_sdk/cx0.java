// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.cx0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class cx0 {
    /** The open session: none. */
    public final java.util.concurrent.atomic.AtomicReference<Object> c = new java.util.concurrent.atomic.AtomicReference<>();

    public static Object a(Object owner, Object session, Object continuation) {
        return Unit.INSTANCE;
    }
}
