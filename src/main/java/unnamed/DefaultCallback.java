package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stand-in consent callback of ConsentHelper: kind 4 marks a request that has been answered
 * (it replaces the caller's callback, so the answer is given once); kind 3 takes the ad-network
 * answer of the guide flow, whose caller gets the form status instead. Both only log the answer.
 */
public final class DefaultCallback implements Function1 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canRequestAds) {
        Logger3.debug("ConsentHelper", "consent answer (kind " + kind + ") canRequestAds=" + canRequestAds, null);
        return Unit.INSTANCE;
    }
}
