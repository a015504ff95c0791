/*
 * Works out the outcome of one drag step for a single pointer: it waits for a change through a
 * callback that shares the loop holder, then returns Drag, Up or Cancel.
 */
package unnamed

internal class DragGestureHandler(
    private val pointerId: Long,
    private val loop: LongHolder,
) {
    suspend fun handle(scope: DragScope): DragOutcome {
        val changed = awaitDragChange(scope, pointerId, ContactUsCallback(loop, 0x04.toByte()))
        // 9205357640488583168L is 0x7fc000007fc00000: both packed float halves are NaN.
        if (changed == null || (loop.value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            val first = CollectionHelpers.first(scope.owner.currentEvent.entries) as Config
            // Only a hovered first entry gives Up, and it is released first; otherwise the gesture
            // is cancelled.
            return if (MessageUtils.isHovered(first)) {
                first.release()
                DragOutcome.Up
            } else DragOutcome.Cancel
        }
        return DragOutcome.Drag
    }
}
