package unnamed;

import kotlin.coroutines.Continuation;

/** The base of the suspend lambdas under another name: see SuspendLambdaBase. */
public abstract class SuspendLambdaBase4 extends SuspendLambdaBase {
    public SuspendLambdaBase4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
