/*
 * Continuation for the suspending FlowTransform.run: on resume it stores the result, marks itself
 * as resumed, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public ResumeContinuation5(FlowTransform source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells run that this continuation is being resumed, not
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(false, this);
    }
}
