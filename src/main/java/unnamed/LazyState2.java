/*
 * Builds one shared flow on the first call to getState and returns that same object on every later
 * call. The check and the store of cached happen inside one synchronized block, so concurrent
 * first calls still create only one flow. The flow's coroutine scope runs on the given dispatcher
 * combined with an exception handler element.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LazyState2 {
    public final Scope2 scope;
    public final CoroutineDispatcher dispatcher;
    public SuspendPurchaseFlow cached;

    public LazyState2(Scope2 scope, CoroutineDispatcher dispatcher) {
        // getClass makes a null scope or dispatcher throw NullPointerException here, before any
        // field is set.
        scope.getClass();
        dispatcher.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final FlowHandle getState() {
        synchronized (this) {
            SuspendPurchaseFlow cached = this.cached;
            if (cached == null) {
                AtomicCounterHolder counter = new AtomicCounterHolder((byte) 23);
                TypedWrapper sharing = new TypedWrapper(new SharingStarter((byte) 19), (byte) 18);
                CoroutineDispatcher startDispatcher = this.dispatcher;
                CoroutineExceptionHandlerElement handlerElement = Encoder.createElement();
                startDispatcher.getClass();
                SuspendPurchaseFlow flow =
                        FlowFactory.build(counter,
                                sharing,
                                null,
                                PushUtils.scopeOf(HexUtils.combine(startDispatcher, handlerElement)),
                                new ProviderTask(this, (byte) 29),
                                4);
                // Stored before returning, so every later call takes the else branch and gets this
                // same flow.
                this.cached = flow;
                return flow;
            } else {
                return cached;
            }
        }
    }
}
