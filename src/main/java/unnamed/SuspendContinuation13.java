/*
 * Continuation that holds the state of a suspending SuspendFunctions.execute call across
 * suspension: the last result, three int slots and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int index;
    public int offset;
    public int count;
    public int label;

    public SuspendContinuation13(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. execute is then re-entered
        // with this continuation so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, 0, null, this);
    }
}
