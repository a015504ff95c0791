// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.s61`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class s61 {
    public static final KProperty[] x = new KProperty[0];

    public ReadWriteProperty o;

    public s61 b;

    /** The SDK's flags: every flag reads as its default. */
    public final cr f = new cr(null);

    /** The context the ad's work runs on. */
    public CoroutineContext a = Dispatchers.getMain();
    public Handler v;

    /** Flushes the ad's pending work: no ad is loaded. */
    public void a() {
    }

    public static class Handler {
        public void b(String url) {
        }

        public void a() {
        }
    }
}
