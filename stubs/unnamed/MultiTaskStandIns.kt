// Stand-ins for bundled-library internals that only MultiTaskCoroutine's library cases use (no served class has their
// shape): an interactive node's interaction channel and events, a dispatched work step, a scroll holder, a content
// event source (Unity Ads), the ads SDK's GMSG URL processor. Plain default behaviour: interactions and content
// events are kept in memory (no one collects them), scrolls and dispatched work do nothing.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

typealias ActionInput = CoroutineScope

class InteractionStart
class InteractionEnd(@JvmField val start: InteractionStart)

/** Interactions sent to a node; kept in order. */
class InteractionChannel {
    @JvmField
    val sent: MutableList<Any?> = ArrayList()

    suspend fun send(interaction: Any?) {
        synchronized(sent) { sent.add(interaction) }
    }
}

class InteractiveNode {
    @JvmField
    var interactionSink: InteractionChannel? = null
}

class WorkTarget

class DispatchedWork(@JvmField val target: WorkTarget, @JvmField val completion: Any?)

object ContextUtils {
    /** Runs nothing: there is no work for the target. */
    @JvmStatic
    fun runIn(dispatcher: TaskDispatcher, work: DispatchedWork) {
    }
}

/** A scrollable target; scrolls do nothing. */
class ScrollTarget {
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?) {
    }
}

class ScrollHolder {
    @JvmField
    val state: ScrollTarget = ScrollTarget()
}

enum class ContentEventType { ON_CONTENT_SHOW }

class ContentEvent(@JvmField val type: ContentEventType, @JvmField val contentId: String)

class ContentEventSource {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}

class GmsgUrlProcessor(@JvmField val handler: Any?)
