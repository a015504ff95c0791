/*
 * Drives a WebView as a native-to-JavaScript bridge: calls arriving on the config's bridgeCalls
 * flow become "javascript:window.nativebridge.<name>(<args>);" URLs loaded into the view. A state
 * flow holds the last LoadRequest passed to runScript, and a touch on the view resets it to null.
 * awaitReady waits for that flow to become non-null and then cancels the bridge scope, which ends
 * the bridgeCalls collector and the bridge's own jobs. The failure and render-process paths both
 * pass through awaitReady before reporting to the ErrorReporter.
 */
package unnamed

import android.webkit.WebView
import androidx.core.view.ViewCompat

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher as a93
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray

internal class NativeBridge(
    @JvmField val webView: WebView,
    private val config: BridgeConfig,
    private val errorReporter: ErrorReporter,
    dispatcher: a93,
    callbackDispatcher: a93,
    scope: CoroutineScope,
    private val store: BridgeStore,
    private val context: AdObject,
    private val tracker: EventSink,
) {
    /**
     * Combines the caller's scope with the given dispatcher, so its Job is the parent of every
     * launch here and cancelling it stops all of them.
     */
    private val coroutineScope = scope + dispatcher + CoroutineName("AndroidWebViewContainer")
    // The bridge's scope as TypedCallback (the insets-to-CSS listener) launches its script in it.
    @JvmField
    val scope: CoroutineScope = coroutineScope
    /**
     * Null until runScript records a request; awaitReady suspends on this value.
     */
    private val stateHolder = MutableStateFlow<LoadRequest?>(null)
    private val stateFlow = stateHolder.asStateFlow()
    private val eventFlow = config.bridgeCalls

    init {
        // Only NativeCall items are forwarded, and each is handled in turn on callbackDispatcher,
        // since onEach suspends until callNative returns.
        eventFlow
            .filterIsInstance<NativeCall>()
            .onEach { event ->
                callNative(
                    target = event.function,
                    args = event.arguments,
                )
            }.launchIn(coroutineScope + callbackDispatcher)

        // Returning false leaves the touch unconsumed, so the WebView still handles it after the
        // pending request is cleared.
        webView.setOnTouchListener { _, _ ->
            stateHolder.value = null
            false
        }

        ViewCompat.setOnApplyWindowInsetsListener(webView) { _, insets ->
            insets
        }
    }

    suspend fun runScript(
        request: LoadRequest,
        script: String,
    ) {
        try {
            // The request is stored only after loadUrl returns, so awaitReady cannot resume before
            // the script was handed to the view.
            withContext(coroutineScope.coroutineContext) {
                webView.loadUrl(script)
                stateHolder.value = request
            }
        } catch (_: CancellationException) {
            // Cleanly exit the coroutine.
        }
    }

    suspend fun awaitReady() {
        withContext(coroutineScope.coroutineContext + dy8.b) {
            stateFlow.first { it != null }
        }

        coroutineScope.cancel()
    }

    /**
     * Both build paths produce the same text, and the load runs in the bridge scope, which
     * callNative joins before returning.
     */
    suspend fun callNative(
        target: BridgeFunction,
        args: JSONArray,
    ) {
        try {
            val argsFixed = args.toString()
            val command =
                run {
                    // Matches the built length exactly: the 31-character prefix, "(", and ");" add
                    // 34 characters. For "close" with "[]", 32 + 5 + 2 + 2 = 41, which fits the
                    // 4096-character shared builder.
                    val expected = 32 + target.functionName.length + argsFixed.length + 2
                    // Calls too long for the shared buffer get their own builder.
                    if (expected > sharedBuilder.capacity()) {
                        buildString(expected) {
                            append("javascript:window.nativebridge.")
                            append(target.functionName)
                            append('(')
                            append(argsFixed)
                            append(");")
                        }
                    } else {
                        // The builder is shared by every instance through the companion object, so
                        // the mutex keeps concurrent calls from interleaving appends, and toString
                        // copies the result out before the lock is released.
                        sharedMutex.withLock {
                            sharedBuilder.clear()
                            sharedBuilder.append("javascript:window.nativebridge.")
                            sharedBuilder.append(target.functionName)
                            sharedBuilder.append('(')
                            sharedBuilder.append(argsFixed)
                            sharedBuilder.append(')')
                            sharedBuilder.append(';')
                            sharedBuilder.toString()
                        }
                    }
                }

            coroutineScope.launch {
                webView.loadUrl(command)
            }.join()
        } catch (_: CancellationException) {
            // Cleanly exit the coroutine.
        }
    }

    suspend fun handleFailure(error: String) {
        withContext(coroutineScope.coroutineContext) {
            webView.loadUrl(error)
        }

        // Suspends until the config's deferred list of load errors completes; an empty list counts
        // as success.
        val errors = config.loadErrors.await()

        if (errors.isEmpty()) return

        // Reporting waits for a recorded request, and the thrown WebViewLoadException carries the
        // same errors that were reported.
        awaitReady()
        errorReporter.report(errors, context)
        throw WebViewLoadException(errors)
    }

    suspend fun onRenderProcessGone() {
        // The diagnostic event and the report are both sent only after awaitReady resumes.
        awaitReady()

        tracker.sendCustomEventWithType(
            PresetFilterUtils.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_TERMINATED,
        )

        val error = WebViewError(
            "Render process gone",
            ErrorReason.REASON_WEBVIEW_RENDER_PROCESS_GONE,
        )

        errorReporter.report(
            listOf(error),
            context,
        )
    }

    companion object {
        private val sharedMutex: Mutex = Mutex()
        private val sharedBuilder: StringBuilder = StringBuilder(4096)
    }
}
