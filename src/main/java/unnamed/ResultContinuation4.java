/*
 * Carries a suspended call of SuspendPipeline.evaluate: resuming stores the result and calls
 * evaluate again with null arguments and this object, so any state comes from the label and fields
 * kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public String text;
    public ValueSource source;
    public Object result;
    public int label;
    public final SuspendPipeline pipeline;

    public ResultContinuation4(SuspendPipeline suspendPipeline, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.pipeline = suspendPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.evaluate(null, null, this);
    }
}
