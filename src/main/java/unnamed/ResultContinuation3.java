/*
 * Continuation frame for CollectionUtils.awaitResult. It keeps owner and request across
 * suspension. On resume it stores the result, sets label's sign bit and calls awaitResult again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public ReflectValue owner;
    public RequestData request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | (-2147483648);
        return CollectionUtils.awaitResult(null, this);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
