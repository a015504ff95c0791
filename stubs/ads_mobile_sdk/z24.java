// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.z24`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;

public class z24 {
    public static final CoroutineContext.Key b = new CoroutineContext.Key() {
    };
}
