// Stand-ins for the library internals that ActionContinuation's library kinds name (kinds no caller constructs):
// Firebase sessions' event emitter and session controller, a Java-facing preferences DataStore wrapper, a delivery
// channel and an input handler. No served class has their shape. Called members only; plain default behaviour; the
// DataStore wrapper hands its edits on to the real DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.MutableSharedFlow

class StartEvent

class EndEvent(@JvmField val start: StartEvent)

class EmitterHost(@JvmField val emitter: MutableSharedFlow<Any?>?)

class ActiveSessionState

class SessionControllerImpl {
    fun setActive(active: Boolean) {}
}

/** A state holder's current value (StateHolder as ActionContinuation kind 1 reads it): its state. */
val StateHolder.value: Any?
    get() = state

/** A preferences DataStore for Java callers; editing marks an edit in progress on this thread. */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val editing: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }
}

fun interface PreferencesEditor {
    suspend fun edit(preferences: MutablePreferences)
}

class DeliveryChannel {
    suspend fun awaitReady() {}

    suspend fun deliver(value: Any?) {}
}

class PendingDelivery {
    @JvmField
    val channel = DeliveryChannel()
}

class HandlerInput

fun interface InputHandler {
    suspend fun handle(input: HandlerInput): Any?
}
