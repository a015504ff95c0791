// Stand-ins for bundled-library internals that only SuspendTaskContinuation's library cases use (no served class has
// their shape): Unity Ads' native gateway token pieces (token source, lazily built config / generator / SDK state /
// diagnostics / logger, token, diagnostic event types, tags map builder), a state-flow source holder with its
// first-value terminal, and a pending work runner. Plain default behaviour: the Unity SDK is never initialized (so no
// token is generated), diagnostic events are not sent, the log goes to logcat, pending work does nothing.
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// ---- state-flow source ----

class FlowStateSource(@JvmField val stateFlow: StateFlow<Any?>)

class FlowSourceHolder(@JvmField val source: Any?)

/** The flow as it is (the mapping this kind names is the identity here). */
class FirstValueFlow(private val flow: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by flow

object FlowTerminal {
    /** The flow's first value. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

// ---- pending work ----

class PendingWork

object WorkRunner {
    @JvmStatic
    fun execute(work: PendingWork, completion: Any?) {
    }
}

// ---- Unity gateway token ----

class GatewayTokenSource

class GatewayTokenConfig {
    @JvmField
    val attemptLimit: ValueBox = ValueBox().apply { value = 1 }
}

enum class SdkInitState { NOT_INITIALIZED, INITIALIZING, INITIALIZED, FAILED }

/** The Unity SDK's init state: never initialized here. */
class SdkStateHolder {
    @JvmField
    var state: SdkInitState = SdkInitState.NOT_INITIALIZED
}

enum class DiagnosticEventType {
    DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_SUCCESS_TIME,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_FAILURE_TIME
}

/** Diagnostic events: none is sent. */
class DiagnosticEventSender {
    fun sendDiagnosticEvent(
        type: DiagnosticEventType,
        value: Double? = null,
        tags: Map<String, String>? = null,
        count: Int? = null
    ) {
    }
}

class GatewayLogger {
    fun error(message: String, throwable: Throwable?) {
        Log.e("UnityAds", message, throwable)
    }

    fun info(message: String) {
        Log.i("UnityAds", message)
    }
}

class GatewayTokenValue(@JvmField val value: Any?)

class GatewayToken(@JvmField val tokenType: Any?, @JvmField val tokenValue: GatewayTokenValue?)

class ConfigInitializer(@JvmField val source: GatewayTokenSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GatewayTokenConfig()
}

class GeneratorInitializer(@JvmField val source: GatewayTokenSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Any()
}

class SdkStateInitializer(@JvmField val source: GatewayTokenSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = SdkStateHolder()
}

class DiagnosticsInitializer(@JvmField val source: GatewayTokenSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = DiagnosticEventSender()
}

class LoggerInitializer(@JvmField val source: GatewayTokenSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GatewayLogger()
}

/** The token fetch: no generator, no token. */
class TokenFetchBlock(
    @JvmField val generator: Lazy<Any?>,
    @JvmField val config: Lazy<Any?>,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** Builds a tags map. */
class MapBuilder {
    private val map = LinkedHashMap<String, String>()

    fun put(key: String, value: String): MapBuilder {
        map[key] = value
        return this
    }

    fun build(): Map<String, String> = map
}

fun CoreUtils.lazyWith(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

fun CoreUtils.stateOf(holder: SdkStateHolder): SdkInitState = holder.state
