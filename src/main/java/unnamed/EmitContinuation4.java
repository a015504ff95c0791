/*
 * Holds the suspension state of ActiveItemsCollector.emit; invokeSuspend stores the resumed
 * result, sets the label's sign bit, and re-enters emit with this object so emit can tell it is
 * being resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActiveItemsCollector flow;

    public EmitContinuation4(ActiveItemsCollector safeCollector, Continuation continuation) {
        super(continuation);
        this.flow = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
