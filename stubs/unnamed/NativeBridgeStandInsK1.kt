// Stand-ins for Unity Ads' WebView bridge internals that NativeBridge names (Unity Ads is not served; no ad is ever
// shown): its configuration, calls, errors and the reporters' members. Called members only; plain default
// behaviour: no bridge calls arrive, no load errors, nothing is reported.
package unnamed

import kotlin.collections.List
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONArray
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BridgeConfig {
    @JvmField
    val bridgeCalls: Flow<Any?> = emptyFlow()

    @JvmField
    val loadErrors: Deferred<List<WebViewError>> = CompletableDeferred(emptyList())
}

class BridgeStore

class LoadRequest

class BridgeFunction(@JvmField val functionName: String)

class NativeCall(@JvmField val function: BridgeFunction, @JvmField val arguments: JSONArray)

/** The ads SDK's context element for the wait: none. */
object dy8 {
    @JvmField
    val b: CoroutineContext = EmptyCoroutineContext
}

enum class ErrorReason { REASON_WEBVIEW_RENDER_PROCESS_GONE }

class WebViewError(@JvmField val message: String, @JvmField val reason: ErrorReason)

/** Unity's error reporter as NativeBridge calls it: nothing is reported. */
fun ErrorReporter.report(errors: List<*>, context: AdObject) {}

/** Unity's diagnostic event sink: nothing is sent. */
fun EventSink.sendCustomEventWithType(type: Int) {}

val PresetFilterUtils.Companion.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_TERMINATED: Int
    get() = 0
