package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorContinuation extends ContinuationImpl {
    public PaywallConfig collector;

    public int label;
    public LocaleProvider stateHolder;
    public Object result;
    public final PaywallViewModel owner;

    public ResultCollectorContinuation(PaywallViewModel paywallViewModel, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = paywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call is told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;

        return this.owner.collectResult(null, null, this);
    }
}
