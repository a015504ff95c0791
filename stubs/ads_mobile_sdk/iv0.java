// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.iv0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Lazy;
import kotlin.LazyKt;

public class iv0 {
    public y3 P;

    /** The ad's bridge. */
    public final Lazy<d61> J = LazyKt.lazyOf(new d61());

    /** The ad's features sent over the bridge: none. */
    public Object g;
}
