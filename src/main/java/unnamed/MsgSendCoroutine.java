package unnamed;

import com.dradevo.smsforward.FilterNode;

import java.util.HashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity 2 that records the message as the recipient's last activity on the
 * filter node.
 */
public final class MsgSendCoroutine extends SuspendLambdaBase implements Function2 {
    public final FilterNode node;
    public final Recipient phoneInfo;
    public final long messageId;

    public MsgSendCoroutine(FilterNode node, Recipient recipient, long messageId, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.phoneInfo = recipient;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MsgSendCoroutine(this.node, this.phoneInfo, this.messageId, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the new continuation and runs it at once with
        // Unit.
        return ((MsgSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        try {
            this.node.updateLastActive(this.messageId, this.phoneInfo.address);
        } catch (Exception e) {
            HashSet pendingKeys = MessageSender.pendingKeys;
            // Errors from updateLastActive are logged and swallowed, so the coroutine always
            // completes with Unit.
            Logger3.logException("MsgSendMethodsImpl", e);
        }
        return Unit.INSTANCE;
    }
}
