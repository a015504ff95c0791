// Stand-ins for the library internals that SuspendTask's library kinds name (kinds no caller constructs): an ad's
// listener task, a preferences data source and its collector, pending work, an activity holder's job and a window
// checker (ads SDKs that no registry serves). Called members only; plain default behaviour: nothing waits or reports.
package unnamed

import kotlin.collections.List
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ListenerTask(@JvmField val kind: Int, @JvmField val completion: Any?)

/** An ad's dispatcher (AdObject stand-in): none. */
val AdObject.dispatcher: Any?
    get() = null

object ListenerTasks {
    @JvmStatic
    fun runWithListener(dispatcher: Any?, task: ListenerTask, continuation: Continuation<*>): Any? = Unit
}

class DataSource(@JvmField val dataStore: DataStore<Preferences>, @JvmField val currentValue: Preferences.Key<*>?)

/** Collects preferences snapshots for one key: nothing is kept. */
class ReferenceCollector(@JvmField val key: Preferences.Key<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Runs pending work (K2's PendingWork) with the caller's continuation: nothing to run. */
fun PendingWork.execute(continuation: Continuation<*>): Any? = Unit

class JobAwaiter {
    fun await(continuation: Continuation<*>): Any? = Unit
}

class ActivityHolderState {
    @JvmField
    val job = JobAwaiter()
}

class ActivityHolder {
    @JvmField
    val state = ActivityHolderState()
}

class WindowChecker {
    fun reportError(error: AdErrorInfo, continuation: Continuation<*>): Any? = Unit
}

/** A preference store's data (PreferenceStore stand-in, T's): no snapshots. */
val PreferenceStore.data: kotlinx.coroutines.flow.Flow<*>
    get() = kotlinx.coroutines.flow.emptyFlow<Any?>()
