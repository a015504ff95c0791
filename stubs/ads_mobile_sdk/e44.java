// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.e44`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class e44 {
    public final AtomicBoolean g = new AtomicBoolean();
    public com.google.android.gms.common.internal.BaseGmsClient d;
}
