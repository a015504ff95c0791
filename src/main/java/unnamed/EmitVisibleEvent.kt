package unnamed

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

/**
 * Emits a [VisibilityChangedEvent] for the given display to [AdPlayerEvents.displayEvents].
 */
class EmitVisibleEvent(
    private val display: FullScreenWebViewDisplay,
    private val visible: Boolean,
) {
    /**
     * Must run in a coroutine, since emitting to displayEvents suspends.
     */
    suspend fun emit() {
        AdPlayerEvents.displayEvents.emit(VisibilityChangedEvent(display.a, visible))
    }
}
