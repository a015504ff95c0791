/*
 * Turns an OutcomeReceiver callback into a Boolean result for a waiting coroutine.
 */
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public final class OutcomeContinuation implements OutcomeReceiver {
    public final Continuation continuation;

    public OutcomeContinuation(Continuation resultContinuation2) {
        this.continuation = resultContinuation2;
    }

    @Override
    public final void onResult(Object ignored) {
        Continuation resultContinuation2 = this.continuation;
        Boolean bool = Boolean.TRUE;
        // The result value is ignored, and success resumes with true. A Continuation may be
        // resumed only once, so only one callback may arrive.
        resultContinuation2.resumeWith(bool);
    }

    @Override
    public final void onError(Throwable throwable) {
        Continuation resultContinuation2 = this.continuation;
        // The throwable is dropped, so the coroutine sees false and no exception.
        resultContinuation2.resumeWith(Boolean.FALSE);
    }
}
