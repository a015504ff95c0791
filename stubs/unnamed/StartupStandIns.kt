// Stand-ins for bundled-library internals that only StartupTask's library cases use (no served class has their shape):
// a frame invalidator (its event channel and target), the frame clock it waits on, and the ads SDK's app-settings
// preference store data. Plain default behaviour: a frame runs at once, the store holds no entry.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Something that can be invalidated; counts its invalidations. */
open class InvalidatableImpl {
    @JvmField
    var invalidations: Int = 0

    open fun invalidate() {
        invalidations++
    }
}

class FrameInvalidator {
    @JvmField
    var events: Channel<Any?>? = null

    @JvmField
    var invalidatable: Any? = null
}

class FrameLambda(@JvmField val kind: Int)

/** A frame clock: the callback runs at once with the current time. */
class FrameClockHandle {
    suspend fun withFrame(callback: android.view.Choreographer.FrameCallback) {
        callback.doFrame(System.nanoTime())
    }
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClockHandle = FrameClockHandle()
}

/** The app-settings store's data: no stored entry. */
fun PreferenceStore.getData(): Flow<Any?> = flowOf(null)
