/*
 * Carries a suspended call of Worker2.process: resuming stores the incoming result and calls
 * process again with this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterContinuation extends ContinuationImpl {
    public int count;
    public final Worker2 owner;
    public Worker2 worker;
    public Object result;
    public int label;

    public CounterContinuation(Worker2 worker2, Continuation continuation2) {
        super(continuation2);
        this.owner = worker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the resume point, and null and 0 stand in for process's
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
