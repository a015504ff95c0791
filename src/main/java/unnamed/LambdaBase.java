package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference: kotlin.jvm.internal.FunctionReferenceImpl with its receiver. */
public class LambdaBase extends FunctionReferenceImpl {
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
