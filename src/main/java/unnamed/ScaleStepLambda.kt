/*
 * Suspend callable that reads the zoom controller's flingConfig on every call and passes its
 * state, callback and animation, with the given value, to GestureFling.fling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleStepLambda(
    val this_setKeepScreenOnDuringZoom: ZoomController,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        val config = this_setKeepScreenOnDuringZoom.flingConfig

        val state = config.state
        val callback = config.callback
        val animation = config.animation

        GestureFling.fling(state, value, callback, animation)
    }
}
