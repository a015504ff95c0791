// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.dp1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;

public class dp1 {
    public Context a;
    /** Added (K2) for SubtitleDecoders.handleValidation: the scope loads are launched in. */
    public kotlinx.coroutines.CoroutineScope b;

    public unnamed.TestDeviceSupplierA p;
}
