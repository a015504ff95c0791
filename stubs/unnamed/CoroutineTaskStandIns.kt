// Stand-ins for bundled-library internals that only CoroutineTask's library cases use (no served class has their
// shape): an event bus's post and flow, an active source with its lock and cancel handler, collectors that forward
// values to sinks, lifecycle state collection, a selection store, Unity UI events, a request executor, a connection
// manager and an ads SDK callback task; plus LoginActivity's result step (app: LoginResultTask, runAction).
// Plain default behaviour: buses and update sources emit nothing, sinks and listeners keep nothing, the connection
// manager never connects, requests answer an empty result.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dradevo.smsforward.account.LoginActivity
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

class VideoEventListener

class BusEvent

fun EventBus.post(event: BusEvent) {
    value = event
}

/** The bus's event flow: no events here. */
val EventBus.flow: Flow<Any?> get() = emptyFlow()

val UpdateSource.updates: Flow<Any?> get() = emptyFlow()

class ActiveSourceState {
    @JvmField val lock: Semaphore = Semaphore(1)
    @JvmField val current: AtomicReference<Any?> = AtomicReference(null)
}

class ActiveSource {
    @JvmField val state: ActiveSourceState = ActiveSourceState()
}

/** The handle published while a source is active. */
class SourceHandle(@JvmField val state: ActiveSourceState, @JvmField val lock: Semaphore)

class ChannelScope

/** Releases the source's lock and handle when the waiting coroutine is cancelled. */
class SourceCancelHandler(@JvmField val scope: ChannelScope, @JvmField val source: ActiveSource, @JvmField val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.state.current.set(null)
        source.state.lock.release()
    }
}

/** A sink that keeps the last value. */
open class ValueSink {
    @JvmField var last: Any? = null
}

open class UpdateSink : ValueSink()

class CollectState {
    @JvmField var count: Int = 0
}

/** Forwards each value to the sink. */
class SinkForwarder(@JvmField val sink: ValueSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.last = value
    }
}

/** Counts the values and forwards them. */
class TrackingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val state: CollectState, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        downstream.emit(value)
    }
}

/** Lifecycle states as a flow. */
class LifecycleStateFlow(private val states: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by states

object FlowUtils {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Hands each state to the listener (the listener takes nothing here). */
class StateListenerCollector(@JvmField val listener: StateListener, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Buffers each value. */
class BufferingCollector(@JvmField val buffer: ArrayList<Any?>, @JvmField val listener: StateListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.add(value)
    }
}

class Selection

/** Applies a selection to the store's state. */
class SelectionUpdater {
    @JvmField var current: Selection? = null

    fun updateState(previous: Selection?, next: Selection) {
        current = next
    }
}

open class SelectionStore

class SelectionStoreImpl : SelectionStore() {
    @JvmField var enabled: Boolean = false
    @JvmField val selection: SelectionUpdater = SelectionUpdater()
}

enum class UiEventType { SHOW_FAILED }

class UiEvent(@JvmField val type: UiEventType, @JvmField val message: String)

class UiEventSource {
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}

class RequestLoader {
    @JvmField val request: Request = Request()
}

val DataSource.loader: RequestLoader get() = RequestLoader()

object RequestExecutor {
    /** An empty result. */
    @JvmStatic
    fun execute(request: Request): Any? = ResultData()
}

class ConnectionRequest

class ConnectionHandler {
    fun handle(request: ConnectionRequest): Any? = null
}

/** Never connects. */
class ConnectionManager {
    @JvmField var isConnected: Boolean = false
    @JvmField val handler: ConnectionHandler = ConnectionHandler()

    fun connect() {
    }
}

val ValueProvider.value: Any? get() = get()

val PageState.page: MutableState<Any?> get() = mutableStateOf(currentPage())

fun PageLoader.load(page: Int, completion: Any?): Any? = null

/** The ads SDK's callback task: nothing to call back. */
class AdCallbackTask(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

// ---- LoginActivity's result step (app) ----

/** Runs the step on the screen's UI thread. */
fun LoginActivity.runAction(task: Runnable) {
    runOnUiThread(task)
}

/**
 * After a sign-in attempt with an e-mail (kind 6): the loading state ends and the account state is shown again.
 * GUESS: the step the result runs is the screen's own refresh.
 */
class LoginResultTask(@JvmField val activity: LoginActivity, @JvmField val email: String, @JvmField val kind: Int) : Runnable {
    override fun run() {
        activity.setLoading(false)
        activity.refreshAccountState()
    }
}

/** The account store after sign-in: nobody is signed in (AccountStore stand-in), so there is nothing to sync. */
fun AccountSync.sync(context: Context) {
}
