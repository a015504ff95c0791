// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.vh0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class vh0 {
    public final AtomicReference D3 = new AtomicReference();
    /** Added (K2) for SubtitleDecoders.handleValidation: the component's context. */
    public Object c;
}
