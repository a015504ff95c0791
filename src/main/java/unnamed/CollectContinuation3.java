package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public final TransformFlow2 flow;
    public int label;

    public CollectContinuation3(TransformFlow2 transformFlow2, Continuation continuation2) {
        super(continuation2);
        this.flow = transformFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells collect this call is a resumption, not a first entry.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
