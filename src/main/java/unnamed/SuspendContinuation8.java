/*
 * Continuation for SuspendPipeline.process. When resumed, it records the result and calls process
 * again with itself so the state machine picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {

    public final SuspendPipeline owner;
    public Object result;
    public int label;
    public boolean flag;

    public SuspendContinuation8(SuspendPipeline owner,
                                ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this call as a resumption, so process can tell it
        // apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.process(null, null, this);
    }

}
