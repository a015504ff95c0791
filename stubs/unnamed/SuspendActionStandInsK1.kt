// Stand-ins for the library internals that SuspendAction.kt's library extension functions name (none of them is
// called by the app): WorkManager's constraint tracker, RevenueCat's workflows topic, a storage bridge, name and
// alias resolvers, an ad context. No served class has their shape. Called members only; plain default behaviour:
// nothing is found, tracked or sent.
package unnamed

import kotlin.collections.List
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import kotlin.coroutines.CoroutineContext

typealias PrefSnapshot = Preferences

/** A long preference key of the app's settings store. */
fun PrefKey(name: String): Preferences.Key<Long> = longPreferencesKey(name)

/** The app's settings DataStore (MailHelper.settingsStore). GUESS: loadStoreValue reads this store. */
object PrefStores {
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences>
        get() = MailHelper.settingsStore as DataStore<Preferences>
}

/** A product filter's result stream (ProductFilter stand-in): nobody collects it. */
val ProductFilter.itemsFlow: MutableSharedFlow<Any?>
    get() = MutableSharedFlow()

val WorkflowStepFetch.fetcher: WorkflowFetcher
    get() = WorkflowFetcher()

class WorkflowItemSource(vararg args: Any?)

class WorkflowFetcher {
    suspend fun fetch(source: WorkflowItemSource): Any? = null
}

/** WorkManager's constraint controller over its tracker: never constrained. */
class ConstraintWatcher(@JvmField val tracker: ConstraintTrackerState) {
    fun isConstrained(state: Any?): Boolean = false

    fun stopReason(): Int = 0
}

class ConstraintTrackerState {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = LinkedHashSet<Any>()

    @JvmField
    var currentState: Any? = null

    fun readSystemState(): Any? = null

    fun startTracking() {}

    fun removeListener(listener: Any) {
        synchronized(lock) { listeners.remove(listener) }
    }
}

class ConstraintStateListener(@JvmField val watcher: ConstraintWatcher, @JvmField val scope: ProducerScope<*>)

object StateTrackerLog {
    const val TAG = "ConstraintTracker"
}

class ScopedTaskScope

class ScopedTask(vararg args: Any?) {
    suspend fun run(scope: ScopedTaskScope) {}
}

class AdRequest2(vararg args: Any?)

class AdRequestCollector(@JvmField val onAd: AdRequest2)

/** Collecting an ad context: no ads here. */
suspend fun AdContext.collect(collector: AdRequestCollector) {}

class NameResolver {
    @JvmField
    val api = NameApi()
}

class NameApi {
    suspend fun lookup(name: String): Any? = null
}

class AliasRequest(vararg args: Any?)

class AliasResult(vararg args: Any?)

class AliasResolver {
    suspend fun resolve(request: AliasRequest, mask: Int): AliasResult = AliasResult()
}

enum class MessageType { EVENT }

class StorageKey(@JvmField val name: String)

class StorageChange(@JvmField val key: StorageKey, @JvmField val value: Any?)

class StorageChannel {
    suspend fun send(type: MessageType, message: JSONArray) {}
}

class StorageBridge {
    @JvmField
    val channel = StorageChannel()
}

enum class TopicName { Workflows }

class TopicStore {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO

    fun readTopic(name: TopicName): Any? = null
}

class WorkflowResolver {
    @JvmField
    val topicStore = TopicStore()
}

class WorkflowItem(@JvmField val properties: Map<String, Any?>)

class WorkflowsTopic(@JvmField val items: Map<String, WorkflowItem>)

class JsonScalar(private val value: Any?) {
    fun isText(): Boolean = value is String

    fun text(): String? = value as? String
}

object TopicUnavailable

class WorkflowFound(@JvmField val key: String)

object WorkflowNotFound
