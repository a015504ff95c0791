// Stand-ins for the library internals that the library bodies of MultiTaskContinuation use (Unity Ads display events,
// the ads SDK's throttle duration, a paging producer scope). Plain default behaviour: no event subscribers, durations
// held in milliseconds, the scope only carries its parts.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: a display event of the Unity ad player (the display's id). */
class EmitEvent(val displayId: String)

/** Stand-in: the Unity ad player's display event stream: nobody listens, emitting completes at once. */
class DisplayEventStream {
    fun emit(event: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Stand-in: the Unity ad player's event bus. */
object AdPlayerBus {
    @JvmField
    val displayEvents = DisplayEventStream()
}

/** Stand-in: the ads SDK's duration helpers; a duration is held as whole milliseconds. */
object DurationUtils {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

/** Stand-in: a boxed duration of the ads SDK's flag reader (raw value in milliseconds). */
class ThrottleDuration(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic
        fun toMillis(rawValue: Long): Long = rawValue
    }
}

/** Stand-in: a producer scope over a channel (scope and channel only). */
class ProducerChannelScope(val scope: CoroutineScope, val channel: ReceiveChannel<*>) : CoroutineScope by scope
