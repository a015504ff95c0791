/*
 * Drives one press gesture. A reset block is launched before anything else. The code then awaits
 * and consumes the pointer down and, if a real press handler is set, queues the press block. On
 * release it consumes the change, queues the release block and passes the release position to
 * onDuration; if no release comes it queues the cancel block. Each later block is handed to
 * launchAfterReset together with the first job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DelayedCallbackTask(
    val coroutineScope: CoroutineScope,
    val dispatcher: PressHandler,
    val onDuration: TapCallback,
    val callback: PressState
) {
    suspend fun run(timeoutFlow: PointerScope) {
        // UNDISPATCHED runs the reset block on the current thread up to its first suspension,
        // before awaitDown is reached.
        val launchedJob = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ResetPressBlock(callback, null, 8.toByte())
        )

        val flowResult = GestureSupport.awaitDown(timeoutFlow)
        flowResult.consume()

        // The press block is skipped when the dispatcher equals the shared noPressGesture value.
        if (dispatcher != GestureSupport.noPressGesture) {
            GestureSupport.launchAfterReset(
                coroutineScope,
                launchedJob,
                PressCallbackBlock(dispatcher, callback, flowResult, null, 2.toByte())
            )
        }

        val duration = GestureSupport.awaitRelease(timeoutFlow, PointerPass.Main)

        // A missing release means the gesture was cancelled
        if (duration == null) {
            GestureSupport.launchAfterReset(coroutineScope, launchedJob, CancelPressBlock(callback, null, 4.toByte()))
        } else {
            duration.consume()
            GestureSupport.launchAfterReset(coroutineScope, launchedJob, ReleasePressBlock(callback, null, 0.toByte()))
            onDuration(PackedOffset(duration.position))
        }
    }
}
