// Stand-ins for the library internals that the library bodies of BackupCopyTask use (kind 0: a state observed after a
// frame; kind 2: a pointer input event loop of a bundled UI library). Nothing constructs those kinds. Plain default
// behaviour: the frame wait uses the context's frame clock when there is one, observers get each value, events are
// taken from the processor's queue and handled by nothing.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a marker set when a frame came. */
class FrameMarker(@JvmField var value: Int) {
    @JvmField
    var frameTimeNanos: Long = 0L
}

/** Stand-in: the frame callback that records the frame time on its marker. */
class FrameCallback(val marker: FrameMarker, val mode: Int) {
    fun onFrame(frameTimeNanos: Long) {
        marker.frameTimeNanos = frameTimeNanos
    }
}

/** Stand-in: the frame clock of a coroutine context (none: no wait). */
class ContextFrameClock(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(callback: FrameCallback) {
        clock?.withFrameNanos { callback.onFrame(it) }
    }
}

/** Stand-in: looks up the frame clock of a coroutine context. */
object ContextClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): ContextFrameClock = ContextFrameClock(context[MonotonicFrameClock])
}

/** Stand-in: an observer of state values. */
fun interface StateChangeObserver {
    fun onChanged(value: Any?)
}

/** Stand-in: hands each collected value to the observer. */
class ObserverCollector(val observer: StateChangeObserver, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.onChanged(value)
    }
}

/** Stand-in: StateHolder's current state (its held value). */
fun StateHolder.currentState(): Any? = getValue()

/** Stand-in: a density for px conversions. */
class PixelDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** Stand-in: a pointer input event processor: a queue of events, handled by nothing. */
class InputEventProcessor {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField
    var state: Any? = null
    @JvmField
    val density = PixelDensity(1f)
    @JvmField
    var activeJob: Job? = null

    fun handleEvent(state: Any?, event: Any?, touchSlop: Float, minDistance: Float) {
    }
}
