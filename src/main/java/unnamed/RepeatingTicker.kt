/*
 * Computes a scale factor from the current size once, then dispatches a new handler on the
 * context's renderer for as long as the scope is active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun CoroutineScope2.repeatTicker(tracker: DelayTracker) {
    val delay = AppUtils.getScaleFactor(this.currentSize())

    while (PushUtils.isScopeActive(this)) {
        val handler = DragOffsetHandler(tracker, delay)
        Renderer.forContext(coroutineContext).dispatch(handler)
    }
}
