/*
 * Coroutine continuation for PathRecorder.processSample: on resume it stores the result, flags the
 * label and calls processSample again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PathRecorder owner;

    public ResumeContinuation4(PathRecorder pathRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pathRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while keeping the low bits, e.g. label 2 becomes Integer.MIN_VALUE |
        // 2.
        label |= Integer.MIN_VALUE;
        return owner.processSample(null, null, this);
    }
}
