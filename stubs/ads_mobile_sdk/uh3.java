// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.uh3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public class uh3 {
    public Context b;
    /** Whether the JavaScript sandbox is supported: no ad page is ever loaded. */
    public boolean z;

    public static Object d(uh3 engine, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void g(uh3 engine) {
    }

    public final AtomicInteger E = new AtomicInteger();
    /** Whether the JavaScript sandbox is ready: no ad page is ever loaded. */
    public final java.util.concurrent.atomic.AtomicBoolean y = new java.util.concurrent.atomic.AtomicBoolean();

    /** Starts the engine: no ad page is loaded. */
    public Object k(Object continuation) {
        return Unit.INSTANCE;
    }

    public Object g() {
        return null;
    }

    public static Object l(Object sandboxes) {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object a(Object sandboxes, Object sandbox, Object config, Object pending, Object continuation) {
        return Unit.INSTANCE;
    }

    public static void a(Object target, Object source, Object request, int flags) {
    }
}
