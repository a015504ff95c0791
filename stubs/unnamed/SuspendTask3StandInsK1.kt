// Stand-ins for the library internals that SuspendTask3's library kinds name (kinds no caller constructs): Compose
// popup positioning, scoped tasks, a request runner, a forwarding collector and ads-SDK members that the ads stand-ins
// lack. No served class has their shape. Called members only; plain default behaviour.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class EventOwner

class OwnerEvent(@JvmField val owner: EventOwner)

/** A popup that follows its anchor: never attached here. */
class PopupView(@JvmField val anchor: View) {
    @JvmField
    val lastLocation = IntArray(2)

    @JvmField
    val isAttachedToWindow = false

    fun updatePosition() {}
}

class FrameTask(@JvmField val kind: Int, @JvmField val completion: Any?)

/** Runs one frame's work under the infinite-animation policy. */
suspend fun InfiniteAnimationPolicy.runOperation() {
    onInfiniteOperation { yield() }
}

class ActivityScopedTask(@JvmField val helper: ActivityHelper, @JvmField val activity: android.app.Activity, @JvmField val completion: Any?)

object ScopeSupport {
    /** Runs a scoped task: nothing to run. */
    @JvmStatic
    suspend fun scoped(task: Any?): Any? = null
}

class ActionOwner {
    @JvmField
    val running = RunningFlag()
}

/** Whether the owner's action is running. */
class RunningFlag {
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)

    fun setValue(value: Boolean) {
        state.value = value
    }
}

/** Runs this suspend action in a scope of its own (SuspendTask3 kind 9 calls it without one). */
suspend fun SuspendAction.invoke() = kotlinx.coroutines.coroutineScope { this@invoke.invoke(this) }

class RunRequest

class RequestRunner {
    suspend fun execute(request: RunRequest): Any? = null
}

/** Forwards each value downstream, keeping the last one in the holder. */
class ForwardingCollector(private val holder: AccumulatorHolder, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        downstream.emit(value)
    }
}

/** Walks an ads-SDK channel's elements: none. */
class ChannelCursor(@JvmField val source: Any?) {
    fun hasNext(): Boolean = false

    fun next(): Any? = null
}

val ads_mobile_sdk.x6.d: Any?
    get() = null

class MediaUrlSource {
    fun d(): String? = null
}

val ads_mobile_sdk.c71.e: MediaUrlSource
    get() = MediaUrlSource()
