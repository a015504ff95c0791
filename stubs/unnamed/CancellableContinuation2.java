// Stands in for kotlinx.coroutines.CancellableContinuationImpl (internal to Kotlin callers; Java reaches it): the
// cancellable continuation a callback resumes, built over the intercepted continuation with the given resume mode.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation2<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** The result when already resumed, else the suspension marker (Kotlin callers can't reach the final getResult). */
    public Object result() {
        return getResult();
    }
}
