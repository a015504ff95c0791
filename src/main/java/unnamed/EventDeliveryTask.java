package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Delivers one EventBus2 event that was posted off the main thread (or without needing it): the receivers are screens
 * and services that touch their views and LiveData in onEvent, so the receiver is called on the main thread.
 */
public final class EventDeliveryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final EventReceiver receiver;
    private final String key;
    private final Object obj;

    public EventDeliveryTask(EventReceiver receiver, String key, Object obj, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.key = key;
        this.obj = obj;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EventDeliveryTask(receiver, key, obj, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EventDeliveryTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new Handler(Looper.getMainLooper()).post(() -> receiver.onEvent(obj, key));
        return Unit.INSTANCE;
    }
}
