// Stand-ins for bundled-library internals that only MultiStepContinuation's library cases use (no served class has
// their shape): an ad session holder's run, a position tracker's owner and last selection, a media source's count,
// a Room invalidation scope and observer, a channel sender's shutdown, a sync step, and a rewarded ad session. Plain default behaviour: nothing runs, counts are zero, the session is never ready.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.FlowCollector

suspend fun AdSessionHolder.execute() {
}

private val trackerSelections = WeakHashMap<PositionTracker, Any?>()

/** The tracker's media source. */
val PositionTracker.owner: MediaSource get() = MediaSource()

/** The job last started for the tracker's selection. */
var PositionTracker.lastSelection: Any?
    get() = synchronized(trackerSelections) { trackerSelections[this] }
    set(value) {
        synchronized(trackerSelections) { trackerSelections[this] = value }
    }

/** The number of users of the source: none. */
val MediaSource.count: Int get() = 0

/** A Room-backed scope watched for table invalidations. */
class BackgroundScope(@JvmField val syncEngine: Any?, @JvmField val args: Array<String>)

/** Takes each invalidation (the changed tables); nothing to refresh here. */
class InvalidationObserver(@JvmField val owner: BackgroundScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Closes the sender's channel. */
fun ChannelSender.shutdown(cancel: Boolean) {
    channel.close()
}

class SyncStep {
    suspend fun awaitCompletion(): Any? = Unit
}

class PauseState(@JvmField val paused: Boolean)

class RewardedAdController {
    @JvmField var overrideState: PauseState? = null
    @JvmField var defaultState: PauseState = PauseState(true)
}

/** A rewarded ad session: never ready (no ad loads). */
class RewardedAdSession {
    @JvmField var isVisible: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var isPlaying: Boolean = false
    @JvmField val controller: RewardedAdController = RewardedAdController()

    fun start() {
    }
}

