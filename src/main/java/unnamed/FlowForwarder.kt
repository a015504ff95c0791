/*
 * Collector whose emit is picked by kind: 0 starts stylus handwriting on the helper's view, 1
 * publishes a StoredItem to the cache's update flow and then saves it, and any other kind sends
 * Unit to an event channel.
 */
package unnamed

import android.os.Build
import android.view.View

class FlowForwarder(
    private val owner: Any?,
    private val kind: Byte,
) : Collector {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val helper = owner as InputMethodHelper
                // startStylusHandwriting exists only from API 34, so on older devices kind 0 does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.getInputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }
            1 -> {
                emitThenForward(value as StoredItem)
            }
            else -> {
                (owner as EventChannel).trySend_JP2dKIU(value as Unit)
            }
        }
    }

    // Publishes the item to the update stream, then stores it.
    suspend fun emitThenForward(t: StoredItem) {
        val b = owner as ItemCache
        (b.updates as UpdateFlow).emit(t)
        (b.store as ItemStore).save(t)
    }
}
