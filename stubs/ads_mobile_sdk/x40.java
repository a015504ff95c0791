// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.x40`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.webkit.CookieManager;

import kotlin.Unit;

public class x40 {
    public Object i;

    public CookieManager E;

    /** The JavaScript engine: no ad page is loaded. */
    public final c20.JsEngine e = new c20.JsEngine();

    public static Object a(Object adapter, Object flag) {
        return Unit.INSTANCE;
    }

    public static Object b(Object target, boolean value, Object enabled, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void j(x40 session) {
    }
}
