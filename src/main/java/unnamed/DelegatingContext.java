package unnamed;

/**
 * Every method returns the delegate's result, so chains from plus or minusKey no longer carry this
 * error. The error takes no part in them.
 */
public final class DelegatingContext implements CoroutineContextChain {
    public final Throwable error;
    public final CoroutineContextChain delegate;

    public DelegatingContext(CoroutineContextChain delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object object, SuspendFunction2 suspendFunction2) {
        return this.delegate.fold(object, suspendFunction2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContextChain minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContextChain plus(CoroutineContextChain coroutineContextChain) {
        return this.delegate.plus(coroutineContextChain);
    }
}
