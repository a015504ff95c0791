// Bridges (not stand-ins) from the tree's Java copy of Compose's velocity-tracker helper (AppUtils4.updateSlidingWindow)
// to PointerInputChange/HistoricalChange positions, whose getters Java can't name (Offset is an inline class).
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

object ComposeBridgesT {
    /** The change's position as Offset's packed value. */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    /** A historical sample's position as Offset's packed value. */
    @JvmStatic
    fun historicalPosition(sample: HistoricalChange): Long = sample.position.packedValue
}
