package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of the suspend lambdas, as kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl marked as a
 * suspend function, with its arity. (SuspendLambda itself is typed FunctionBase&lt;Object&gt;, which javac will not
 * join with the raw Function2 that the lambdas implement.)
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
