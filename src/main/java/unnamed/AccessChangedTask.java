package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the app that purchased access changed (LicenseChecker's customer-info listener launches it when the
 * access state flips): the shared event bus gets "update_premium", which MainActivity, MyApplication, the filter
 * list and the send service listen to.
 */
public final class AccessChangedTask extends SuspendLambdaBase implements Function2 {
    public final boolean hasAccess;

    public AccessChangedTask(boolean hasAccess, Continuation continuation) {
        super(2, continuation);
        this.hasAccess = hasAccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccessChangedTask(this.hasAccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccessChangedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EventBus2.SHARED.dispatch("", "update_premium", false);
        return Unit.INSTANCE;
    }
}
