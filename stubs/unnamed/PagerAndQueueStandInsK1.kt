// Stand-ins and hand-ons for ValueChangeHandler (Compose's pager fling settling over DynamicThreadPoolSpec, which is a
// PagerState) and SerialExecutor (Unity Ads' serial task queue; Unity Ads is not served): the transformer interface,
// PagerState members under this code's names, the progress step, the queue token and its order, the ad player host's
// settings. Plain default behaviour where the library is not served.
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class ChangeEvent

interface FloatTransformer {
    suspend fun transform(event: ChangeEvent, amount: Float): Float
}

/** The produced value of a change (ValueSource stand-in): the amount as given. */
fun ValueSource.produce(event: ChangeEvent, amount: Float, callback: Any?): Any = amount

/** PagerState under the names the settling code uses. */
fun PagerState.currentOffset(): Float = currentPageOffsetFraction

fun PagerState.currentPosition(): Int = currentPage

fun PagerState.update(page: Int, offset: Float, flag: Boolean) {
    requestScrollToPage(page, offset)
}

/** Whether the settling step launches a progress update: never here. */
class PagerGate {
    fun isOpen(): Boolean = false
}

val PagerState.gate: PagerGate
    get() = PagerGate()

val PagerState.stateFlow: StateFlow<Any?>
    get() = MutableStateFlow(null)

/** A scope holder's scope (ScopeHolder stand-in). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
val ScopeHolder.scope: CoroutineScope
    get() = GlobalScope

class ProgressAction(@JvmField val state: PagerState, completion: Continuation<*>?, @JvmField val kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

/** A place in the serial queue. */
class QueueToken(@JvmField val priority: Int)

/** Queue order: lower priority value first. */
class QueueTokenComparator(@JvmField val kind: Byte) : Comparator<QueueToken> {
    override fun compare(a: QueueToken, b: QueueToken): Int = a.priority.compareTo(b.priority)
}

class AdPlayerSettings {
    fun ignoresFailures(): Boolean = false
}

open class AdPlayerHostImpl : AdPlayerHost() {
    fun settings(): AdPlayerSettings = AdPlayerSettings()
}
