// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.bz3`.
// Only the members bundled code uses (no ad is ever shown).
package ads_mobile_sdk;

public class bz3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The ad session the step runs for. */
    public final nz3 session;

    public bz3(nz3 session, kotlin.coroutines.Continuation completion, byte kind) {
        this.session = session;
    }

    /** The session's callback/show step: no ad is ever shown (no fill), so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
