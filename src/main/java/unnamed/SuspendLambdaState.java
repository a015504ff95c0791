/*
 * Holds what SuspendSource.resume keeps between suspensions: two token strings, the last result
 * and the label. invokeSuspend records the incoming result and re-enters resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the state of {@link SuspendSource#resume}.
 */
public final class SuspendLambdaState extends ContinuationImpl {

    public String tokenA;
    public String tokenB;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendLambdaState(final SuspendSource owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    final public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its other bits unchanged, before calling resume with
        // a null first argument.
        label |= -0x80000000;
        return owner.resume(null, this);
    }
}
