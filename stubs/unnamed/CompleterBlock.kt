// Stand-in for the coroutine body of androidx.work's launchFuture (ListenableFutureKt, work-runtime): runs the action
// in the launched scope and completes the future's completer with its result, as cancelled on cancellation, or with
// the failure. kind is the shrinker's lambda index (4 for this body).
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class CompleterBlock(
    private val action: Function2<*, *, *>,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend CoroutineScope.() -> Any?
        try {
            completer.set(scope.block())
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
