// Stand-ins for the library internals that SuspendOperation's library kinds name (kinds no caller constructs): a
// flow collection into an emit scope, a remote-config resolve and a repository fetch. No served class has their shape.
// Called members only; plain default behaviour: nothing is collected, resolved or fetched.
package unnamed

import kotlin.collections.List
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class Query

class FetchResult

class Repository {
    fun fetch(query: Query, collection: Collection<*>, continuation: Continuation<*>): Any? = null
}

class SourceFlow

class FlowOptions

class EmitScope

object FlowOps {
    @JvmStatic
    fun collectInto(scope: EmitScope, source: SourceFlow, block: Any?, options: FlowOptions, continuation: Continuation<*>): Any? = Unit
}

class ResolveRequest(@JvmField val id: String?)

class ConfigSettings {
    @JvmField
    val valueMap: Map<*, *> = emptyMap<Any?, Any?>()
}

class ConfigService(@JvmField val component: Any?)

class ConfigLoader(@JvmField val service: ConfigService, @JvmField val settings: ConfigSettings)

object MapSizing {
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size < 3) size + 1 else (size / 0.75f + 1f).toInt()
}

class SelectorLambda(@JvmField val kind: Byte)

class TransformLambda(@JvmField val kind: Byte)

class ConverterLambda(@JvmField val kind: Byte)

/** A config value folded through selector, transform and converter (ConfigValue as this case reads it): none. */
fun ConfigValue.fold(selector: SelectorLambda, transform: TransformLambda, converter: ConverterLambda): Any? = null

class AppGraph(@JvmField val resolver: Any?)

class AppComponent(@JvmField val graph: AppGraph)

/** The remote-config resolver of SuspendOperation kind 1: resolves nothing. */
object ConfigValueResolver {
    @JvmStatic
    fun resolveAll(resolver: Any?, request: ResolveRequest, values: Map<Any?, ResolvedValue>, continuation: Continuation<*>): Any? =
        emptyMap<Any?, Any?>()
}

object ScopeChecks {
    @JvmStatic
    fun ensureActive(scope: Any?) {
        (scope as? CoroutineScope)?.ensureActive()
    }
}

/** The id a result holder waits for, and its values (ResultHolder stand-in): none, and values are dropped. */
val ResultHolder.currentId: Any?
    get() = null

var ResultHolder.values: Map<*, *>?
    get() = null
    set(value) {}

/** Hands a fetch result to the handler (ResultHandler stand-in): nothing handles it. */
fun ResultHandler.invoke(result: FetchResult): Any? = null
