/*
 * Given a CoroutineScope, starts two child coroutines in it: a SyncTask built from the source,
 * view state and options, and a ContinuationDispatcher2 built from the source and handler. The
 * scope comes in as invoke's first argument and is stored on the fresh copy made by create, so
 * invokeSuspend launches into the caller's scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends SuspendLambdaBase implements Function2 {
    public final SyncSource source;
    public final Producer viewState;
    public final ScopeContext options;
    public final SyncHandler handler;
    public Object scope;

    public SyncCoroutine(SyncSource source, Producer viewState,
                          ScopeContext options, SyncHandler handler, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.viewState = viewState;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        ScopeContext options = this.options;
        SyncHandler handler = this.handler;
        SyncCoroutine if_option_then_coroutine  = new SyncCoroutine(source, viewState, options, handler, continuation);
        if_option_then_coroutine.scope = scope;
        return if_option_then_coroutine;
    }
    @Override
    public Object invoke(Object object, Object object2) {
        Object result = ((SyncCoroutine) create(
                (CoroutineScope) object, (Continuation) object2)
            ).invokeSuspend(Unit.INSTANCE);
        return result;
    }
    @Override public Object invokeSuspend(Object object) {
        {
            ResultKt.throwOnFailure(object);
            CoroutineScope scope = (CoroutineScope) this.scope;
            ScopeContext options = this.options;
            SyncSource source = this.source;
            Producer viewState = this.viewState;
            // The first launch's job is discarded, and only the second launch's result becomes
            // this body's return value. Neither child is awaited.
            CoroutineLauncher.launch(scope, null, null, new SyncTask(source, viewState, options, null, (byte) 0), 3);
            SyncHandler handler = this.handler;
            return CoroutineLauncher.launch(scope, null, null, new ContinuationDispatcher2(source, handler, null, (byte) 6), 3);
        }
    }
}
