/*
 * Continuation frame for a suspending call: on resume it stores the result, flags the label and
 * re-enters BitUtils.runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public ReflectValue sink;
    public AdRequest upstream;

    public SuspendingCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, following the Kotlin coroutine
        // convention, so the suspending function reuses it.
        this.label |= Integer.MIN_VALUE;
        return BitUtils.runSuspend(null, this);
    }
}
