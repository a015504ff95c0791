/*
 * Defines the saved state for a suspended call to the worker's method e. When resumed,
 * invokeSuspend stores the incoming value in result, sets the sign bit of flags, and calls e again
 * with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingContinuation
extends ContinuationImpl {
    public Object result;
    public final ConstraintTrackingWorker worker;
    public int flags;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.e(null, null, null, this);
    }
}
