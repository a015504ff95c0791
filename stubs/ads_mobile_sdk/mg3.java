// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.mg3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class mg3 implements Function2 {
    public mg3(Object engine, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
