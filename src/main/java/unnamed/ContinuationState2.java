/*
 * Holds the suspended state of the owner's doSuspend coroutine: a saved PendingState, a flag, the
 * last result and the resume label. Resuming re-enters doSuspend with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public PendingState L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public ContinuationState2(ContinuationOwner owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before control goes back to doSuspend, keeping the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doSuspend(null, this);
    }
}
