// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.c71`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public class c71 {
    public CoroutineScope a;
    public final Object f = new Object();
    public int i;
    public boolean m;
}
