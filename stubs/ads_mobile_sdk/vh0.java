// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.vh0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class vh0 {
    /** The one component graph d21.a() answers; its D3 holds the scope native loads are launched in. */
    public static final vh0 COMPONENT = new vh0();

    public final AtomicReference D3 = new AtomicReference();

    {
        dp1 loads = new dp1();
        loads.b = kotlinx.coroutines.GlobalScope.INSTANCE;
        D3.set(loads);
    }
    /** Added (K2) for SubtitleDecoders.handleValidation: the component's context. */
    public Object c;
}
