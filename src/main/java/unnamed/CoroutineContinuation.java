/*
 * Resumes a coroutine whose owner drives it through its handle method. On each resumption the
 * delivered result is stored and flags are marked before control goes back to the owner with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {

    public final SubscriberContext ownerStateMachine;
    public Object result;
    public int suspendFlags;
    public SubscriberDimensions pendingHandler;
    public SubscriberContext currentState;

    public CoroutineContinuation(
            SubscriberContext ownerStateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.ownerStateMachine = ownerStateMachine;
    }

    @Override
    public Object invokeSuspend(Object param) {
        this.result = param;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // suspendFlags unchanged. The owner's handle can read that bit.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.ownerStateMachine.handle(null, this);
    }
}
