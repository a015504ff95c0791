/*
 * Resumes Loader.load after a suspension by keeping the resumed value and calling load again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final Loader owner;
    public Object result;
    public String savedKey;
    public int resultFlags;

    public ResultContinuation(Loader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets only the top bit of resultFlags and keeps the lower bits; for example, 5 becomes
        // Integer.MIN_VALUE + 5.
        this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
