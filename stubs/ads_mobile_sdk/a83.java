// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.a83`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class a83 implements FlowCollector {
    public a83(Object listener) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
