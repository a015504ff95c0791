package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine task that ends the pending press held in [pressState]: emits a released or cancelled
 * event to [interactionSink] (if any) and clears the state.
 */
class EventSender(val pressState: ValueSettable, val released: Boolean, val interactionSink: InteractionSink?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Does nothing when no press is pending. The state is cleared even without a sink, so the same
     * press is never ended twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settable = this.pressState
        val value = settable.value as PressEvent?
        if (value != null) {
            // released selects PressReleased; otherwise the press is reported as cancelled.
            val swipeEvent: UserInteraction = if (this.released) PressReleased(value) else PressCancelled(value)

            val sink = this.interactionSink
            if (sink != null) {
                sink.emit(swipeEvent)
            }
            settable.value = null
        }
    }
}
