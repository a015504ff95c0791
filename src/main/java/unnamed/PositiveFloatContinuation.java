/*
 * Suspend lambda that reports whether a float is strictly positive. invoke builds a fresh instance
 * through create, which stores the argument as threshold. It then runs invokeSuspend on that copy
 * directly and returns the Boolean result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveFloatContinuation extends SuspendLambdaBase implements Function2 {

    public PositiveFloatContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveFloatContinuation positiveFloatContinuation = new PositiveFloatContinuation(2, continuation);
        positiveFloatContinuation.threshold = ((Number) input).floatValue();
        return positiveFloatContinuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((PositiveFloatContinuation) create(Float.valueOf(((Number) input).floatValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        // Strict comparison: 0.0, -0.0 and NaN all give false, and any positive value, however
        // small, gives true.
        return Boolean.valueOf(this.threshold > 0.0f);
    }

    public float threshold;
}
