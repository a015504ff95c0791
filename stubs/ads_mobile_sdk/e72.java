// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.e72`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import javax.inject.Provider;

public class e72 {
    /** The ad's config. */
    public final Config c = new Config();

    /** The ad's id source. */
    public final IdSource g = new IdSource();

    /** The holder of the dispatcher provider. */
    public final Providers f = new Providers();

    public static final class Config {
        public Object j;
        public int a;
    }

    public static final class IdSource {
        /** The ad's id: no ad is loaded. */
        public String m() {
            return null;
        }
    }

    public static final class Providers {
        /** The provider of the ad event dispatcher: none is set up. */
        public Provider<Object> c = () -> null;
    }
}
