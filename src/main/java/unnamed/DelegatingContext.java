/*
 * Wraps a CoroutineContext and forwards fold, get, minusKey and plus to it unchanged, while
 * carrying a Throwable alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContext implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext delegate;

    public DelegatingContext(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object object, Function2 suspendFunction2) {
        return this.delegate.fold(object, suspendFunction2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // minusKey and plus return the delegate's own results, so the derived contexts no longer
        // carry this wrapper or its error.
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextChain) {
        return this.delegate.plus(coroutineContextChain);
    }
}
