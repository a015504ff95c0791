// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.s61`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class s61 {
    public static final KProperty[] x = new KProperty[0];

    public ReadWriteProperty o;

    public s61 b;
    public Handler v;

    public static class Handler {
        public void b(String url) {
        }
    }
}
