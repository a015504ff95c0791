// Stand-ins for the library internals that the library cases of SmsForwardUtils name (no served class has their
// shape): RevenueCat's newer purchases-ui (editor state, screen host, container backgrounds), kotlin.time's raw
// Duration arithmetic, the bundled JSON-over-HTTP client and OMID. Called members only; plain default behaviour,
// handing on to Compose, kotlinx.coroutines or RevenueCat where they have the piece.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.collections.List
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit

typealias DensityValue = androidx.compose.ui.unit.Density
typealias CustomerInfoResponse = com.revenuecat.purchases.CustomerInfo

/** A composable lambda (Java-visible): composableLambdaInstance(key, tracked, block), or one already made. */
class ComposableBlock private constructor(inner: ComposableLambda) : ComposableLambda by inner {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): ComposableBlock = lambda as? ComposableBlock ?: ComposableBlock(lambda)
    }
}

/** A shape (Java-visible) handing on to a Compose shape. */
open class ShapeSpec(inner: Shape) : Shape by inner

/** A composable's restart block, as the decompiled code sets it: `scope.block = restart` is updateScope(restart). */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = { _, _ -> }
    set(value) = updateScope(value)

/** A configuration value shared between threads (SmsForwardUtils.sharedConfig); no members are read. */
open class SharedConfig

/** Content that draws nothing. */
class EmptyContentBody : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Placeholder content: draws nothing. */
class PlaceholderContentBody(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** An unreachable-state check: fail() throws. */
class StateChecker(@JvmField val kind: Byte) {
    fun fail(): Nothing = throw IllegalStateException("Unexpected state")
}

/** A localized value group: the primary text, then the secondary values by key and their default text. */
open class ValueGroup(@JvmField val primary: ValueGroupPrimary?, @JvmField val secondary: ValueGroupSecondary?)

class ValueGroupPrimary(@JvmField val text: Any?)

class ValueGroupSecondary(@JvmField val entries: Map<String, Any?>, @JvmField val defaultText: Any?)

// ---- rememberEditorState (newer purchases-ui) ----

open class EditorConfig

/** The target screen of the newer purchases-ui; snapshot() is its current state (none here). */
open class ScreenTarget {
    open fun snapshot(): Any? = null
}

class EditorState(
    style: Any?, snapshot: Any?, density: DensityValue?, isDark: Boolean, layoutInfo: LayoutInfo?,
    @JvmField val config: EditorConfig,
    @JvmField val read: ValueCallback, @JvmField val write: ValueCallback, @JvmField val configure: ValueCallback,
    @JvmField val focus: ValueCallback, @JvmField val clear: ValueCallback, @JvmField val submit: ValueCallback,
) {
    @JvmField val styleState = EditorStateCell(style)
    @JvmField val snapshotState = EditorStateCell(snapshot)
    @JvmField val densityState = EditorStateCell(density)
    @JvmField val darkThemeState = EditorStateCell(isDark)
    @JvmField val layoutInfoState = EditorStateCell(layoutInfo)
}

/** One observable value of the editor state. */
class EditorStateCell(initial: Any?) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initial)

    fun setValue(value: Any?) {
        state.value = value
    }
}

class TargetReadCallback(@JvmField val target: ScreenTarget, @JvmField val kind: Byte) : ValueCallback
class TargetWriteCallback(@JvmField val target: ScreenTarget, @JvmField val kind: Byte) : ValueCallback
class TargetConfigCallback(@JvmField val target: ScreenTarget, @JvmField val config: EditorConfig, @JvmField val kind: Byte) : ValueCallback
class TargetFocusCallback(@JvmField val target: ScreenTarget, @JvmField val kind: Byte) : ValueCallback
class TargetClearCallback(@JvmField val target: ScreenTarget, @JvmField val kind: Byte) : ValueCallback
class TargetSubmitCallback(@JvmField val target: ScreenTarget, @JvmField val kind: Byte) : ValueCallback

/** The current text style source: none. */
object StyleSources {
    @JvmStatic
    fun current(composer: Composer): Any? = null
}

object SharedLocals {
    @JvmField
    val density = UiLocals.density

    @JvmField
    val layoutInfo = UiLocals.LOCAL_LAYOUT_INFO
}

object ThemeChecks {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        val block: @Composable () -> Boolean = { androidx.compose.foundation.isSystemInDarkTheme() }
        return (block as (Composer, Int) -> Boolean)(composer, 0)
    }
}

// ---- RevenueCat subscriber attributes (newer purchases SDK) ----

/** A backend attribute (read from CustomerInfo, so synced), set at the given time; mask: default-argument bits. */
class SubscriberAttribute(@JvmField val key: String, @JvmField val value: String?, @JvmField val setTime: Date, mask: Int) {
    @JvmField
    val isSynced = true
}

/** The attributes read from CustomerInfo, and the keys that could not be read. */
class SubscriberAttributesResult(
    @JvmField val attributes: Map<String, SubscriberAttribute>,
    @JvmField val unreadable: Collection<String>,
)

// ---- kotlin.time.Duration raw values (nanoseconds << 1, or milliseconds << 1 | 1) ----

object DurationMath {
    private const val MAX_NANOS = 4611686018426999999L
    private const val INFINITE = (4611686018427387903L shl 1) + 1
    private const val NEG_INFINITE = -INFINITE

    @JvmStatic
    fun isPositive(raw: Long): Boolean = raw > 0

    @JvmStatic
    fun wholeMillis(raw: Long): Long = when {
        raw == INFINITE -> Long.MAX_VALUE
        raw == NEG_INFINITE -> Long.MIN_VALUE
        raw and 1L == 1L -> raw shr 1
        else -> (raw shr 1) / 1_000_000L
    }

    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        if (a == INFINITE || a == NEG_INFINITE) return a
        if (b == INFINITE || b == NEG_INFINITE) return b
        if (a and 1L == 0L && b and 1L == 0L) {
            val nanos = (a shr 1) + (b shr 1)
            if (nanos in -MAX_NANOS..MAX_NANOS) return nanos shl 1
        }
        return ofMillis(wholeMillis(a) + wholeMillis(b))
    }

    @JvmStatic
    fun ofMillis(millis: Long): Long =
        if (millis > 4611686018427387903L || millis < -4611686018427387903L) (if (millis > 0) INFINITE else NEG_INFINITE)
        else (millis shl 1) + 1

    @JvmStatic
    fun ofNanos(nanos: Long): Long =
        if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else ofMillis(nanos / 1_000_000L)
}

object DurationFactory {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long {
        val nanosPerUnit = when (unit) {
            DurationUnit.NANOSECONDS -> 1L
            DurationUnit.MICROSECONDS -> 1_000L
            DurationUnit.MILLISECONDS -> 1_000_000L
            DurationUnit.SECONDS -> 1_000_000_000L
            DurationUnit.MINUTES -> 60_000_000_000L
            DurationUnit.HOURS -> 3_600_000_000_000L
            DurationUnit.DAYS -> 86_400_000_000_000L
        }
        val nanos = value * nanosPerUnit
        return if (nanosPerUnit == 1L || nanos / nanosPerUnit == value) DurationMath.ofNanos(nanos)
        else DurationMath.ofMillis(value * (nanosPerUnit / 1_000_000L))
    }
}

/** A delay source for contexts whose interceptor schedules none: kotlinx.coroutines' delay. */
object FallbackDelay {
    @JvmField
    val instance: DelayScheduler = object : DelayScheduler {
        override fun scheduleDelay(time: Long, continuation: SuspendLambdaBase): Any? =
            (suspend { kotlinx.coroutines.delay(time) } as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

        override fun scheduleTimeout(time: Long, continuation: SuspendLambdaBase): Any? =
            (suspend { kotlinx.coroutines.delay(time) } as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}

// ---- the JSON-over-HTTP client of sendJsonRequest / readResponse ----

/** A request that writes itself as JSON. */
interface RequestBody {
    fun toJson(): String
}

/** The response object a request fills from the JSON it gets back. */
interface ResponseContext {
    fun fromJson(json: String): ResponseContext
}

/** Sets headers and timeouts on the connection before the body is written. */
interface ConnectionConfigurer {
    fun configure(connection: HttpURLConnection)
}

class ResponseParseException(message: String?, cause: Throwable?) : Exception(message, cause)

object ResponseParsers {
    /** The error's message ({"error": {"message": ...}}), or the body itself when it has none. */
    @JvmStatic
    fun parseError(text: String): String? = try {
        JSONObject(text).optJSONObject("error")?.optString("message", text) ?: text
    } catch (e: JSONException) {
        text
    }

    @JvmStatic
    fun parseResponse(text: String, context: ResponseContext): Any = try {
        context.fromJson(text)
    } catch (e: JSONException) {
        throw ResponseParseException(e.message, e)
    }
}

// ---- renderScreenHost (newer purchases-ui navigation host) ----

class HostState(@JvmField val controller: Any?)
open class RouteBuilder
open class TransitionSpec

/** The navigation host of the newer purchases-ui: not served here, so it shows nothing. */
object HostRenderer {
    @JvmStatic
    fun render(
        controller: Any?, target: ScreenTarget, builder: RouteBuilder, modifier: Modifier?, alignment: Any?,
        flag: Boolean, enter: Any?, exit: Any?, transitions: TransitionSpec?, extras: Set<*>?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}

class ScreenHostRestart(
    private val hostState: HostState, private val target: ScreenTarget, private val builder: RouteBuilder,
    private val modifier: Modifier?, private val transitions: TransitionSpec?, private val extras: Set<*>?,
    private val changed: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SmsForwardUtils.renderScreenHost(hostState, target, builder, modifier, transitions, extras, composer, changed or 1)
    }
}

// ---- renderContainer (newer purchases-ui container backgrounds) ----

open class ContainerBackground

/** A surface background of the newer purchases-ui. */
open class SurfaceBackground : ContainerBackground()

/** A plain color background: the raw Color value. */
open class ColoredBackground(@JvmField val color: Long?) : ContainerBackground()

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}

object Shapes {
    @JvmField
    val defaultShape: ShapeSpec = ShapeSpec(RectangleShape)
}

/** The surface layout of the newer purchases-ui: shows the content only. */
object SurfaceLayouts {
    @JvmStatic
    fun render(
        target: ScreenTarget, background: SurfaceBackground, modifier: Modifier?, shape: ShapeSpec?,
        content: ComposableBlock, composer: Composer, changed: Int,
    ) {
        content.invoke(composer, 0)
    }
}

/** Hands the container's content on inside a remembered composable lambda. */
class ContentForwarder(private val content: ComposableBlock) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

object SharedHelpers {
    @JvmStatic
    fun rememberBlock(key: Int, block: Any, composer: Composer): ComposableBlock =
        ComposableBlock.of(androidx.compose.runtime.internal.composableLambda(composer, key, true, block))

    /** OMID's native-bridge URLs: no measurement SDK runs here, so they are taken and dropped. */
    @JvmStatic
    fun handleOmidUri(uri: Uri) {
    }
}

class BoxScopeHandle {
    fun matchParent(modifier: Modifier): Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.matchParentSize() }
}

object BoxScopes {
    @JvmField
    val instance = BoxScopeHandle()
}

class ContainerRestart(
    private val target: ScreenTarget, private val background: ContainerBackground, private val modifier: Modifier?,
    private val shape: ShapeSpec?, private val content: ComposableBlock, private val changed: Int,
    private val defaults: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SmsForwardUtils.renderContainer(target, background, modifier, shape, content, composer, changed or 1, defaults)
    }
}

// ---- fetchWithDefaults ----

open class RequestOptions
open class ExtraParams

/** A paged JSON source: fetch(query, options, items, offset, limit, flag, extra). */
interface PagedJsonSource {
    suspend fun fetch(
        query: String, options: RequestOptions, items: org.json.JSONArray, offset: Int, limit: Int,
        flag: Boolean?, extra: ExtraParams?,
    ): Any?
}

// ---- drawing helpers of the painter and container copies ----

object DrawHelpers {
    @JvmStatic
    fun rememberVectorPainter(image: ImageVector, composer: Composer): ImagePainter {
        val block: @Composable () -> androidx.compose.ui.graphics.painter.Painter =
            { androidx.compose.ui.graphics.vector.rememberVectorPainter(image) }
        return ImagePainter((block as (Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0))
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)
}
