// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.f42`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.os.Bundle;

public class f42 {
    public final Bundle r = new Bundle();

    /** The ad's icon: none is loaded. */
    public lp1 g;
}
