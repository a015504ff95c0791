/*
 * A coroutine body that rethrows any failure carried in its incoming result and then notifies
 * UnityAdsInitHelper's init listeners. invoke makes a fresh instance through create and runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ResumeLambda extends SuspendLambdaBase implements Function2 {
    public ResumeLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Ignores obj and always passes arity 2, matching Function2.
        return new ResumeLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UnityAdsInitHelper.notifyInitListeners();
        return Unit.INSTANCE;
    }
}
