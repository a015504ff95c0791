package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands one SMS the user sent to the monitor's MessageSender as an outgoing message, so the
 * outgoing filters can forward it (an OutgoingTestActivity attached to the sender takes it
 * instead). slot is the SIM slot it went out on, or -1.
 */
public final class SentMessageHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SentMessage message;
    private final OutgoingMessageMonitor monitor;
    private final int slot;

    public SentMessageHandler(SentMessage message, OutgoingMessageMonitor monitor, int slot, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.monitor = monitor;
        this.slot = slot;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SentMessageHandler(message, monitor, slot, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SentMessageHandler) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SentMessage m = message;
        monitor.sender.checkMsg(m.body, m.address, m.date, true, null, slot, null, "", "", "", "", true, false, null, null, null);
        return Unit.INSTANCE;
    }
}
