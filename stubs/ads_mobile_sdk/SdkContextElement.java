// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.SdkContextElement`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;

public class SdkContextElement {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
}
