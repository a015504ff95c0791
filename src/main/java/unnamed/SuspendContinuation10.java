/*
 * Continuation for SuspendingSource.execute: on resume it stores the result and calls execute
 * again with itself, so the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendingSource owner;

    public SuspendContinuation10(SuspendingSource owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits intact; execute receives this
        // continuation and can read both.
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
