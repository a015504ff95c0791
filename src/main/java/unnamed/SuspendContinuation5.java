/*
 * Continuation state for RewardSubscriber.subscribe. It stores the resumed result and sets the
 * label, then calls subscribe again with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final RewardSubscriber owner;
    public Object result;
    public int label;

    public SuspendContinuation5(RewardSubscriber rewardSubscriber, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rewardSubscriber;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, setting the sign bit marks this call as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribe(this);
    }
}
