/*
 * Continuation frame for FilteringCollector2.emit. On resume it stores the result, sets label's
 * sign bit and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final FilteringCollector2 flow;

    public EmitContinuation3(FilteringCollector2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
