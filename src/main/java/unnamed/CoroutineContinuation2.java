/*
 * Continuation that holds the state of one suspend call into ContinuationOwner.process. On
 * resumption it stores the delivered result, marks the state bits as resumed and calls process
 * again with itself, so execution carries on from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public String tag;
    public PendingEntry collector;
    public Object result;
    public int stateBits;
    public final ContinuationOwner owner;

    public CoroutineContinuation2(ContinuationOwner owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call before re-entering the suspend function
        this.stateBits = Integer.MIN_VALUE | this.stateBits;
        // Re-entry passes null for the first two arguments and hands over this continuation, which
        // carries the result and state bits.
        return this.owner.process(null, null, this);
    }
}
