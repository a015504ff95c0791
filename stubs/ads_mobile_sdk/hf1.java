// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.hf1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import javax.inject.Provider;

public class hf1 {
    /** The provider of the adapter's loader. */
    public final Provider<Object> a;

    public hf1(Object component, boolean flag) {
        gf1 loader = new gf1();
        this.a = () -> loader;
    }
}
