/*
 * Continuation for a suspended runSerialized call on a SerialExecutor; its fields hold the state
 * saved across the suspension, and resuming stores the result and calls runSerialized again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SerialExecutor owner;
    public int label;
    public LockHandle savedState;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    public SuspendingContinuation(SerialExecutor serialExecutor, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = serialExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention that tells runSerialized it is
        // resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSerialized(0, null, this);
    }
}
