// Stand-ins for the library internals that the library cases of CoroutineTask6 name (kinds no caller constructs):
// Firebase in-app messaging audiences, a lazy-list scroll, a preferences flow, an ads loader, signal task and session,
// and the ads SDK's duration values. No served class has their shape. Called members only; plain default behaviour:
// nothing is parsed, scrolled, loaded or sent; the ads refresh waits through kotlinx's delay.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.collections.List
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit

class AudienceSource {
    @JvmField
    val context: CoroutineContext = EmptyCoroutineContext
}

class BackgroundAudience {
    @JvmField
    val source = AudienceSource()
}

/** A function reference to BackgroundAudience.parseAudiences, as the compiler writes one. */
class ParseAudiencesRef(
    arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, flags: Int, @JvmField val kind: Byte,
)

enum class MapKey { Audiences }

/** Reads a map from the source: nothing stored. */
class FlowFunction(
    @JvmField val source: AudienceSource, @JvmField val key: MapKey, @JvmField val name: String,
    @JvmField val parser: ParseAudiencesRef, completion: Continuation<*>?, @JvmField val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = null
}

/** A lazy list's state: empty. */
class ScrollableListState {
    fun itemCount(): Int = 0
}

object ScrollActions {
    @JvmStatic
    fun scrollToItem(state: ScrollableListState, index: Int, offset: Any?, continuation: Continuation<*>, mask: Int): Any? = Unit
}

class PreferenceObserver(@JvmField val dataStore: DataStore<Preferences>)

class PreferenceTransform(@JvmField val observer: PreferenceObserver, completion: Continuation<*>?)

/** A mapped preferences flow: collecting it finishes at once. */
class PreferenceMappedFlow(@JvmField val upstream: Flow<*>, @JvmField val transform: PreferenceTransform, @JvmField val kind: Byte) {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = Unit
}

class PreferenceCollector(@JvmField val observer: PreferenceObserver, @JvmField val kind: Byte)

class PendingLoader {
    companion object {
        @JvmStatic
        fun load(loader: PendingLoader, continuation: Continuation<*>): Any? = null
    }
}

class SignalTask {
    fun execute(continuation: Continuation<*>): Any? = Unit
}

class SessionHandle

/** The ads SDK's durations as kotlin.time raw values. */
object TimeSpans {
    @JvmStatic
    fun of(value: Long, unit: DurationUnit): Long = DurationFactory.toDuration(value, unit)

    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Long = DurationFactory.toDuration(value.toLong(), unit)
}

class TimeSpan(@JvmField val rawValue: Long)

object Delays {
    /** Waits for the raw duration (kotlinx's delay), with the caller's continuation. */
    @JvmStatic
    fun delayFor(duration: Long, continuation: Continuation<*>): Any? =
        (suspend { SmsForwardUtils.delayDuration(duration) } as (Continuation<*>) -> Any?)(continuation)
}

/** CoroutineTask6 kind 7 runs a SuspendOperation with its continuation: the operation's own invoke. */
fun SuspendOperation.execute(continuation: Continuation<*>): Any? = invoke(null, continuation)
