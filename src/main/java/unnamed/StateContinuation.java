/*
 * Holds the suspended state of a CurrencyRepository.refresh call. Its L$, J$ and Z$ fields keep
 * that call's locals across suspension, and resuming it re-enters refresh with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public StateContinuation(CurrencyRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the coroutine convention that marks a resumed call
        // rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }

    public long J$0;
    public Object result;
    public int label;
    public CacheState L$0;
    public RemoteConfig L$1;
    public List L$2;
    public PendingRequest L$3;
    public CurrencyBalances L$4;
    public final CurrencyRepository owner;
    public boolean Z$0;
}
