package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the function classes with a fixed arity: kotlin.jvm.internal.Lambda. */
public abstract class BaseAction extends Lambda {
    public BaseAction(int arity) {
        super(arity);
    }
}
