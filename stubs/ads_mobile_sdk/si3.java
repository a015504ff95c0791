// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.si3`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import android.content.Context;
import java.lang.ref.WeakReference;

public class si3 {
    /** The application context holder. */
    public static final ContextHolder d = new ContextHolder();

    public static final class ContextHolder {
        public WeakReference<Context> a;
    }
}
