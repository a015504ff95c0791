// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ko`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import javax.inject.Provider;

public class ko {
    /** The holder of the dispatcher provider. */
    public final Providers b = new Providers();

    /** The SDK's flags: every flag reads as its default. */
    public final cr d = new cr(null);

    /** Whether the stored settings are still valid: they are not. */
    public boolean a(en entry) {
        return false;
    }

    /** Applies the stored settings: none are applied. */
    public void a(en entry, Object settings) {
    }

    public static final class Providers {
        /** The provider of the ad event dispatcher: none is set up. */
        public Provider<Object> a = () -> null;
    }
}
