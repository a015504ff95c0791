/*
 * Suspension state for UniversalRequestJob.e: keeps the job, a saved job and string, the latest
 * result and the state label, and on resume re-enters e with itself.
 */
package unnamed;

import com.unity3d.ads.core.domain.work.UniversalRequestJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversalRequestContinuation extends ContinuationImpl {
    public UniversalRequestJob savedJob;
    public String savedString;
    public Object result;
    public int label;
    public final UniversalRequestJob job;

    public UniversalRequestContinuation(UniversalRequestJob job, ContinuationImpl continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells e that this call is a resumption, so it continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return UniversalRequestJob.e(this.job, this);
    }
}
