// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.cz0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class cz0 {
    /** The application context. */
    public Context b;

    /** The flags' default applier. */
    public Object d;

    /** Set once loading has finished. */
    public final AtomicBoolean g = new AtomicBoolean();

    /** Set once loading has started. */
    public final AtomicBoolean h = new AtomicBoolean();

    /** The loaded flags. */
    public final AtomicReference<Object> k = new AtomicReference<>();

    /** Set while a load is pending. */
    public final AtomicBoolean o = new AtomicBoolean();

    public boolean p;
    /** The parsed flags: none. */
    public Object j;
    /** Whether the stored flag text was blank. */
    public boolean r;
    /** The flag store. */
    public final Store c = new Store();

    public static final class Store {
        /** Clears the stored flags: nothing is stored. */
        public Object b(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public void a() {
    }

    /** Prepares the flags: no ad is loaded. */
    public void a(Object value) {
    }

    public static boolean a(Object loader, Object activityManager, Object json) {
        return false;
    }

    public static Object a(Object loader, Object continuation) {
        return Unit.INSTANCE;
    }
}
