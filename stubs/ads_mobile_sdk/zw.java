// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.zw`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;

public class zw {
    /** The SDK's flags: every flag reads as its default. */
    public final Flags f = new Flags();

    public static final class Flags {
        public Object a(String name, Object defaultValue, Object reader) {
            return defaultValue;
        }
    }

    public static Object a(Object argument) {
        return Unit.INSTANCE;
    }
}
