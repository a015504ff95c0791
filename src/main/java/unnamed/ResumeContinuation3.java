/*
 * A continuation for EmitStartGate.emitStartOnce: on resume it stores the result, sets the top bit
 * of label and calls emitStartOnce again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitStartGate gate;

    public ResumeContinuation3(EmitStartGate emitStartGate, Continuation continuation) {
        super(continuation);
        this.gate = emitStartGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and
        // the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        EmitStartGate emitStartGate = this.gate;
        return emitStartGate.emitStartOnce(0, this);
    }
}
