/*
 * Base class for continuations that wrap themselves for the dispatcher found in their context and
 * cache that wrapper. intercepted() builds the wrapper on first use and returns the cached one
 * afterwards. releaseIntercepted() detaches any reusable cancellation handle the wrapper holds and
 * then replaces the cache with a completed marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class InterceptedContinuation extends BaseContinuation {

    /**
     * Null until intercepted() runs, this when the context has no dispatcher, and
     * CompletedContinuation.INSTANCE after release.
     */
    private transient Continuation2 intercepted;

    private final CoroutineContextChain _context;

    public InterceptedContinuation(Continuation2 continuation) {
        // Inherits the completion continuation's context; a null completion leaves the context
        // null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContextChain getContext() {
        CoroutineContextChain coroutineContextChain = this._context;
        coroutineContextChain.getClass();
        return coroutineContextChain;
    }

    /**
     * The context lookup happens only on the first call; later calls return the cached value,
     * which after release is the completed marker.
     */
    public final Continuation2 intercepted() {
        Continuation2 current = this.intercepted;
        if (current == null) {
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) getContext().get(ContextKey2.INTERCEPTOR);
            Continuation2 result;
            if (coroutineDispatcher != null) {
                result = new DispatchedContinuationImpl(coroutineDispatcher, this);
            } else {
                result = this;
            }
            this.intercepted = result;
            return result;
        }
        return current;
    }

    /**
     * There is nothing to undo when no wrapper was made or the continuation was its own wrapper.
     */
    @Override
    public void releaseIntercepted() {
        Continuation2 current = this.intercepted;
        if (current != null && current != this) {
            ContextElement contextElement = getContext().get(ContextKey2.INTERCEPTOR);
            contextElement.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextElement;
            DispatchedContinuationImpl dispatched = (DispatchedContinuationImpl) current;
            Unsafe unsafe;
            long offset;
            // spin while the state slot holds the claimed marker
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuationImpl.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == CursorUtil.CLAIMED);
            // The state is re-read after the spin, and only a ReusableCancellable has its child
            // detached; other states are left alone.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            ReusableCancellable cancellable;
            if (state instanceof ReusableCancellable) {
                cancellable = (ReusableCancellable) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation2 continuation, CoroutineContextChain coroutineContextChain) {
        super(continuation);
        this._context = coroutineContextChain;
    }
}
