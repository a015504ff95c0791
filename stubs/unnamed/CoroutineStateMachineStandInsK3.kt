// Stand-ins for the library internals that the library bodies in CoroutineStateMachine.kt use (Unity Ads display
// messages, the ads SDK's ad fetch session and show errors, flow collectors of bundled libraries). Nothing in the app
// calls those bodies. Plain default behaviour: collectors ignore values, flows pass values through, the ad fetch
// reports no ad, nothing is shown.
package unnamed

import ads_mobile_sdk.kw0
import ads_mobile_sdk.tu1
import ads_mobile_sdk.yu1
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.resume

/** Stand-in: something that refreshes a status through its source. */
interface StatusRefresher {
    val source: StatusSource
}

/** Stand-in: a status source that can be refreshed. */
interface StatusSource {
    suspend fun refresh(): Any?
}

/** Stand-in: a holder of one pending task. */
interface TaskHost {
    val task: HostedTask
}

/** Stand-in: a task run once. */
interface HostedTask {
    suspend fun execute()
}

/** Stand-in: a presenter whose store posts updates. */
interface EventPresenter {
    val store: UpdateStore
}

/** Stand-in: a store of update values. */
interface UpdateStore {
    val updates: Flow<Any?>
}

/** Stand-in: collects a presenter's updates; values are ignored. */
class EventCollector(
    val first: AccumulatorHolder,
    val second: AccumulatorHolder,
    val third: AccumulatorHolder,
    val presenter: EventPresenter,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value = value
    }
}

/** Stand-in: collects a controller's updates; the last value is kept in the holder. */
class UpdateCollector(val holder: AccumulatorHolder, val controller: UpdateController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

/** Stand-in: UpdateController (A's stub) has no update store: no updates. */
val UpdateController.store: UpdateStore
    get() = object : UpdateStore {
        override val updates: Flow<Any?> = emptyFlow()
    }

/** Stand-in: the Unity display's message handler; it holds the display and the waiting continuation. */
class DisplayMessageHandler(val display: FullScreenWebViewDisplay, val continuation: CancellableContinuation<Unit>)

/** Stand-in: display messages handed to a handler; values pass through. */
class MessageHandlingFlow(val upstream: Flow<Any?>, val handler: DisplayMessageHandler) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Stand-in: the messages meant for one display; values pass through. */
class DisplayMessageFilter(val upstream: Flow<Any?>, val display: FullScreenWebViewDisplay) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Stand-in: the display's clean-up when the collection ends. */
class DisplayCleanupAction(val display: FullScreenWebViewDisplay)

/** Stand-in: a flow that runs a clean-up action when it ends; values pass through. */
class CleanupFlow(val upstream: Flow<Any?>, val action: DisplayCleanupAction) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Stand-in: the ads SDK's fetch modes. */
enum class AdFetchMode { CACHED_OR_FETCHED }

/** Stand-in: the fetch configuration (its id). */
class AdFetchConfig(val id: String)

/** Stand-in: the ads SDK's fetch session. */
class AdFetchSession {
    val fetcher = AdFetcher()
    val config = kotlinx.coroutines.flow.MutableStateFlow(AdFetchConfig(""))
    fun buildRequest(): Any? = null
}

/** Stand-in: the ads SDK's fetcher: no fill, the failed callback runs at once. */
class AdFetcher {
    fun fetch(value: String, mode: AdFetchMode, configId: String, request: Any?, preload: Boolean, callbacks: FetchCallbacks) {
        callbacks.failed.onFailed()
    }
}

/** Stand-in: the ads SDK's session registry (the session the library code looks up). */
object AdFetchSessions {
    private val session = AdFetchSession()
    @JvmStatic
    fun get(): AdFetchSessionHolder = AdFetchSessionHolder(session)
}

/** Stand-in: what the registry hands back: the current session. */
class AdFetchSessionHolder(val authResult: AdFetchSession)

/** Stand-in: the fetched / failed callbacks of one fetch. */
class FetchCallbacks(val fetched: ResumeOnFetched, val failed: ResumeOnFetchFailed)

/** Stand-in: resumes the waiting fetch with the fetched value. */
class ResumeOnFetched(val continuation: CancellableContinuation<Any?>) {
    fun onFetched(value: Any?) {
        if (continuation.isActive) continuation.resume(value)
    }
}

/** Stand-in: resumes the waiting fetch with no value (no ad). */
class ResumeOnFetchFailed(val continuation: CancellableContinuation<Any?>) {
    fun onFailed() {
        if (continuation.isActive) continuation.resume(null)
    }
}

/** Stand-in: a data source backed by a DataStore. */
interface DataSource2 {
    val dataStore: DataStore<*>
}

/** Stand-in: the ads SDK's show error (code, message, cause). */
class AdShowError(val code: Int, val message: String, val cause: Throwable?)

/** Stand-in: kw0 (ads SDK) reports a show error: nothing to report to. */
fun kw0.a(error: AdShowError) {
}

/** Stand-in: tu1 (ads SDK task): nothing to run. */
suspend fun tu1.invoke() {
}

/** Stand-in: yu1 (ads SDK action): nothing to run. */
suspend fun yu1.invoke() {
}
