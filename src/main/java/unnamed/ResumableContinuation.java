/*
 * Continuation for a suspend call made through owner. invokeSuspend stores the resumed value in
 * state, flags label, and calls owner.execute with itself, so the call continues with this same
 * object rather than a new one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public SuspendTarget target;
    public SuspendSource source;
    public Object state;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner continuationOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sets the sign bit of the label
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
