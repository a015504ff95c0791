/*
 * Continuation used by WebViewLoader.load when that method suspends. Between calls it carries the
 * resumed result, a state word and the saved continuation and position.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public final WebViewLoader owner;
    public Object result;
    public int state;
    public AdObject continuation;
    public long position;

    public SuspendContinuation6(WebViewLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets the top bit of state before re-entering load with a null first argument and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
