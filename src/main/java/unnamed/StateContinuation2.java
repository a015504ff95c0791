/*
 * Suspension state for Loader.load: holds the resumed result, the state label and a saved string
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final Loader loader;

    public StateContinuation2(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so load treats the call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
