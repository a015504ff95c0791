// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.gf1`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import kotlin.Unit;

public class gf1 {
    /** Starts the adapter: no ad is loaded. */
    public Object v() {
        return Unit.INSTANCE;
    }
}
