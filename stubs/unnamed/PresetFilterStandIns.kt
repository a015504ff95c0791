// Stand-ins for bundled-library internals that only PresetFilterUtils' (and StartupTask's) library cases use, where no
// served class has their shape or the served one is Kotlin-internal: Unity Ads' diagnostic event reporter (nothing is
// sent), RevenueCat's remote-config default sources (none built in) and log helpers, Compose pieces of an item stack
// (size listeners, alignments, restart block), pointer-input internals, compose-ui-text's StaticLayout API 28/35
// options, the ads SDK's JSON price tree, value types and error collector, the HSDP pending report. Plain default
// behaviour: slot contents and lambdas emit nothing and answer null; listeners write what they are given.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.text.StaticLayout
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.IntSize
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

// ---- composable slot contents and multi-kind lambdas (no callers outside their fields) ----

class FirstSlotContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

class SecondSlotContent(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

class ThirdSlotContent(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

class AlphaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class BetaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class GammaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class DeltaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class EpsilonLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class ZetaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class EtaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class ThetaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }
class IotaLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = null }

// ---- Unity Ads diagnostic events ----

/**
 * A flow the tree's bundled copies collect (kotlinx Flow under this name: TransformFlow, CollectingFlow implement it);
 * the Unity diagnostic events name it as their ad context.
 */
interface AdContext {
    suspend fun collect(collector: FlowCollector4)
}

/** An event's tags. */
class EventTags : ArrayList<Any?>()

/** Something carrying event tags. */
interface TaggedEvent {
    fun tags(): EventTags
}

/** Diagnostic event reporter: nothing is sent (no Unity Ads service). */
class EventReporterImpl : EventReporter {
    fun report(
        type: DiagnosticEventKind?,
        message: String?,
        value: Double?,
        params: Map<String?, Any?>?,
        revenue: Map<String?, Any?>?,
        adContext: AdContext?,
        placementId: Int?,
        tags: EventTags?,
        mediationInfo: com.unity3d.ads.MediationInfo?
    ) {
    }
}

// ---- RevenueCat remote-config sources and logging ----

object DefaultSources {
    /** No built-in API source. */
    @JvmField
    val API: List<RemoteSource> = emptyList()
}

object LogHandlers {
    /** The log tag for a level, with the prefix (as LogFormatter builds it). */
    @JvmStatic
    fun prefixed(level: com.revenuecat.purchases.LogLevel, prefix: StringBuilder): String = LogFormatter.formatTag(level, prefix)
}

/** Logs prefix + value + suffix as a warning under the tag. */
fun SharedHelpers.logWithPrefix(prefix: String, value: String?, suffix: String, tag: String) {
    Log.w(tag, prefix + value + suffix)
}

// ---- HSDP pending reports ----

/** A pending report, stored as "kind:reportId:detail". */
class PendingReport(@JvmField val kind: String, @JvmField val reportId: String, @JvmField val detail: String)

// ---- item stack (compose) ----

/** The host of an item stack. */
class StackHost

/** A callback taking one value. */
typealias UnaryCallback = (Any?) -> Any?

/** A callback taking an item's layout coordinates. */
typealias PlacementListener = (Any?) -> Any?

/** Writes the container's measured height into the state. */
class ContainerSizeListener(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        if (size is IntSize) {
            state.value = size.height
        }
        return Unit
    }
}

/** Writes an item's measured height at its index. */
class ItemSizeListener(@JvmField val sizes: SnapshotStateList<Any?>, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        if (coordinates is LayoutCoordinates && index < sizes.size) {
            sizes[index] = coordinates.size.height
        }
        return Unit
    }
}

/** The item to show: the first whose height fits the container, else the last (0 when nothing is measured). */
class VisibleIndexCalculation(
    @JvmField val sizes: SnapshotStateList<Any?>,
    @JvmField val container: MutableState<Any?>,
    @JvmField val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        val available = (container.value as? Number)?.toInt() ?: 0
        for (i in sizes.indices) {
            if (((sizes[i] as? Number)?.toInt() ?: 0) <= available) {
                return i
            }
        }
        return if (sizes.isEmpty()) 0 else sizes.size - 1
    }
}

/** Recomposes the item stack with the arguments of the first call. */
class RenderItemListRestart(
    @JvmField val host: StackHost,
    @JvmField val modifier: Modifier,
    @JvmField val items: ArrayList<BinaryFunction>,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PresetFilterUtils.renderItemList(host, modifier, items, composer, changed or 1)
    }
}

fun HorizontalAlignmentModifier(alignment: Alignment.Horizontal): Modifier = Modifier.wrapContentWidth(alignment)

fun PlacementCallbackElement(callback: PlacementListener): Modifier = Modifier.onGloballyPositioned { callback(it) }

fun UnaryCallbackElement(callback: UnaryCallback): Modifier = Modifier.onSizeChanged { callback(it) }

fun SizeModifiers.fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun SizeModifiers.wrapContent(modifier: Modifier, alignment: Alignment?, mask: Int): Modifier =
    modifier.wrapContentSize(alignment ?: Alignment.Center)

// ---- pointer input ----

interface PointerInputHost

/** Runs a scoped pointer block; the stand-in host runs none. */
abstract class PointerInputHostImpl : PointerInputHost {
    open suspend fun runScoped(block: ScopedPointerBlock): Any? = null
}

class ScopedPointerBlock(
    @JvmField val context: CoroutineContext,
    @JvmField val block: BinaryFunction,
    @JvmField val completion: Continuation<*>?
)

// ---- StaticLayout options ----

object LayoutApi28 {
    @JvmStatic
    fun setFallbackLineSpacing(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

object LayoutApi35 {
    @JvmStatic
    fun setBoundsForWidth(builder: StaticLayout.Builder) {
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            builder.setUseBoundsForWidth(true)
        }
    }
}

// ---- ads SDK JSON and errors ----

/** A JSON object whose get(name) gives a value with asInt / asLong / asString. */
class JsonTree(json: String) : JSONObject(json) {
    override fun get(name: String): JsonTreeValue = JsonTreeValue(super.get(name))
}

class JsonTreeValue(@JvmField val raw: Any?) {
    fun asInt(): Int = if (raw is Number) raw.toInt() else raw.toString().toInt()

    fun asLong(): Long = if (raw is Number) raw.toLong() else raw.toString().toLong()

    fun asString(): String = raw.toString()
}

object AdValueTypes {
    /** The ads SDK's price type for its number; no types are known. */
    @JvmStatic
    fun typeFromNumber(number: Int): Any? = null
}

/** Error messages recorded for a throwable (kept in memory). */
class ErrorRecord {
    @JvmField
    val messages: MutableList<String> = ArrayList()
}

object ErrorCollector {
    @JvmStatic
    fun of(error: Throwable): ErrorRecord = ErrorRecord()

    @JvmStatic
    fun forThrowable(error: Throwable): ErrorRecord = ErrorRecord()
}

// ---- file sending ----

typealias SendContinuation = Continuation<Any?>

interface FileSender {
    fun send(file: File, name: String, extra: String?, limit: Int?, max: Int, options: Any?, continuation: SendContinuation): Any?
}

/** BoxScope's Modifier.align called with the modifier as first argument. */
fun androidx.compose.foundation.layout.BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier =
    with(this) { modifier.align(alignment) }
