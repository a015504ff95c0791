package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The automatic retry SharedUtils3.canRetry launches for a failed send (kind 4): after a pause it records the
 * attempt (last retry time now, retry count one higher) and hands the record to the send queue again, the way
 * NetworkConnectWorker resends a waiting record (result 2 = sending, send time now, ActionRunnable3 kind 13).
 */
class RetryTask(
    private val message: SendNode,
    private val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (::retry).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun retry(): Any? {
        delay(RETRY_DELAY_MS)
        message.updateRetryInfo(System.currentTimeMillis(), message.retryCount + 1, context)
        message.updateSendResult(2, context)
        message.updateSendTime(System.currentTimeMillis(), context)
        TaskDispatcher.INSTANCE.enqueue(ActionRunnable3(message, MessageSender(context, null), 13.toByte()))
        return Unit
    }

    companion object {
        /** Pause before a retry: the worker's shortest retry delay (30 s). */
        const val RETRY_DELAY_MS: Long = 30_000L
    }
}
