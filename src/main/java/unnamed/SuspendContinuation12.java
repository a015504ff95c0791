/*
 * Holds the suspended state of a SuspendingProcessor.process call, namely the resume value, a step
 * label and saved locals. On resumption it re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public Object pending;
    public Object current;
    public ReflectValue firstReflect;
    public CoroutineContext contextChain;
    public ReflectValue secondReflect;
    public ResumeState resumeState;
    public final SuspendingProcessor owner;

    public SuspendContinuation12(SuspendingProcessor owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, the stored step, unchanged.
        this.label |= Integer.MIN_VALUE;
        // This passes false, null and this same object back into process.
        return this.owner.process(false, null, this);
    }
}
