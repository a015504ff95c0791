// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.pc4`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class pc4 {
    /** The ad's response: no ad config is loaded. */
    public final Response g = new Response();

    /** Whether the ad's WebView profile is used. */
    public Lazy<Boolean> s = LazyKt.lazyOf(Boolean.FALSE);

    /** The WebView profile: none is set up. */
    public Object m;

    /** The context the profile is set up on. */
    public CoroutineContext d = Dispatchers.getMain();

    public static final class Response {
        public f10 d;
    }

    public static void a(pc4 task) {
    }
}
