/*
 * Continuation for the suspending PaywallViewModel.handle call, which keeps the resumed result and
 * the state-machine label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaywallViewModel owner;

    public ContinuationWrapper(PaywallViewModel paywallViewModel, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = paywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so handle continues its existing frame;
        // it is re-entered with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
