// Stand-ins for bundled-library internals that only SharedUtils3's library cases use (no served class has their
// shape, or the served one is Kotlin-internal): a paywall text element's state and renderer (ElementSpec,
// ElementState, ElementStates, handlers, layers, TextRenderer), the UI state holder behind rememberUiState, Compose
// foundation's window-insets holder (ViewHelper, PlaceholderItem, EdgeValues), a keyed store lookup and the remote
// config version holder. Plain default behaviour: an element's state answers "hidden" and null values, handlers
// are absent (null), layers and paddings leave the modifier as it is, the renderer draws nothing, getters answer
// null.
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A multi-kind sentinel object; the kind is only kept. */
class SourceAdapter(@JvmField val kind: Byte)

/** Compose foundation's per-view insets holder: one per view (kept in [views]); counts its accessors. */
class ViewHelper(@JvmField val view: View) {
    @JvmField
    var accessors: Int = 0

    fun incrementAccessors(view: View) {
        accessors++
    }

    fun decrementAccessors(view: View) {
        accessors--
    }

    companion object {
        @JvmField
        val views: MutableMap<Any?, Any?> = WeakHashMap()
    }
}

/** The attach effect of rememberViewHelper: counts the view as an accessor until the effect is disposed. */
class ViewHelperAttach(private val helper: ViewHelper, private val view: View, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        helper.incrementAccessors(view)
        return object : DisposableEffectResult {
            override fun dispose() {
                helper.decrementAccessors(view)
            }
        }
    }
}

/** Insets values (left, top, right, bottom); the tree builds them from ints and from floats. */
class EdgeValues(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
}

/** Named insets with their values (foundation's value insets). */
class PlaceholderItem(@JvmField val values: EdgeValues, @JvmField val name: String)

/** A store key. */
class StoreKey(@JvmField val name: String)

/** A store of keyed values. */
class KeyedStore {
    @JvmField
    val entries: StoreEntries = StoreEntries()

    class StoreEntries {
        private val map = HashMap<StoreKey, Any?>()

        fun lookup(key: StoreKey): Any? = map[key]

        fun put(key: StoreKey, value: Any?) {
            map[key] = value
        }
    }
}

/** The remote config's version counter; it moves on every config change. */
class RemoteConfigHolder {
    @JvmField
    val version: AtomicInteger = AtomicInteger(0)
}

/** The version read before an optimistic read. */
class VersionSnapshot {
    @JvmField
    var value: Int = 0
}

/** A UI element's spec. */
class UiSpec

/** Scroll configuration. */
class ScrollConfig

/** The source of a UI state; no config. */
open class UiStateSource {
    open fun config(): ScrollConfig? = null
}

/** A value read from the source; none. */
class SourceSnapshotGetter(@JvmField val source: UiStateSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class SpecSourceGetter(@JvmField val source: UiStateSource, @JvmField val spec: UiSpec, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class SourceStateGetter(@JvmField val source: UiStateSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class SourceFlagGetter(@JvmField val source: UiStateSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class SourceOffsetGetter(@JvmField val source: UiStateSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A coroutine scope handed to UI state. */
class ScopeHandle(override val coroutineContext: CoroutineContext) : CoroutineScope

/** A value provided through [Locals.contextValue]. */
class ContextValue

object Locals {
    @JvmField
    val contextValue: ProvidableCompositionLocal<ContextValue?> = staticCompositionLocalOf<ContextValue?> { null }
}

object MiscUtils {
    /** The composition's scope: an empty-context scope. */
    @JvmStatic
    fun currentScope(session: Composer): ScopeHandle = ScopeHandle(EmptyCoroutineContext)

    /** Spacing around the element: the modifier as it is. */
    @JvmStatic
    fun withSpacing(scope: Modifier, padding: Padding?): Modifier = scope
}

/** The remembered UI state: scope, config and context are pushed into states on each pass. */
class UiStateHolder(
    scope: ScopeHandle,
    config: ScrollConfig?,
    context: ContextValue?,
    @JvmField val spec: UiSpec,
    @JvmField val getter1: Function0<*>,
    @JvmField val getter2: Function0<*>,
    @JvmField val getter3: Function0<*>,
    @JvmField val getter4: Function0<*>,
    @JvmField val getter5: Function0<*>
) {
    @JvmField
    val scopeState: StateCell = StateCell(scope)

    @JvmField
    val configState: StateCell = StateCell(config)

    @JvmField
    val contextState: StateCell = StateCell(context)
}

/** A snapshot state read and written through getValue / setValue. */
class StateCell(initial: Any?) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** A text element's spec. */
class ElementSpec

/** One value of an element's state. */
class ValueState(private val value: Any?) {
    fun getValue(): Any? = value
}

/** An element's state: hidden, with no label, handlers, spacing or layers. */
class ElementState {
    @JvmField val shown: ValueState = ValueState(false)
    @JvmField val spacing: ValueState = ValueState(null)
    @JvmField val innerSpacing: ValueState = ValueState(null)
    @JvmField val clickSpec: ValueState = ValueState(null)
    @JvmField val pressSpec: ValueState = ValueState(null)
    @JvmField val style: ValueState = ValueState(null)
    @JvmField val primaryGesture: ValueState = ValueState(null)
    @JvmField val secondaryGesture: ValueState = ValueState(null)
    @JvmField val baseLayer: ValueState = ValueState(null)
    @JvmField val outerLayer: ValueState = ValueState(null)
    @JvmField val label: ValueState = ValueState("")
}

object ElementStates {
    @JvmStatic
    fun rememberState(spec: ElementSpec, source: UiStateSource, session: Composer, changed: Int): ElementState {
        var slot = session.rememberedValue()
        if (slot === Composer.Empty) {
            slot = ElementState()
            session.updateRememberedValue(slot)
        }
        return slot as ElementState
    }
}

/** Compose's restart scope: updateBlock hands the block to ScopeUpdateScope.updateScope. */
typealias RestartScope = ScopeUpdateScope

var RestartScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the update block is write-only")
    set(value) = updateScope(value)

/** Recomposes a hidden element with the arguments of the first call. */
class SkippedElementUpdate(
    private val spec: ElementSpec,
    private val source: UiStateSource,
    private val scope: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SharedUtils3.renderElement(spec, source, scope, composer, changed or 1)
    }
}

/** Recomposes an element with the arguments of the first call. */
class ElementUpdate(
    private val spec: ElementSpec,
    private val source: UiStateSource,
    private val scope: Modifier,
    private val changed: Int,
    @JvmField val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SharedUtils3.renderElement(spec, source, scope, composer, changed or 1)
    }
}

class ClickSpec

object ClickHandlers {
    /** No click handler is built. */
    @JvmStatic
    fun remember(spec: ClickSpec, session: Composer): ClickHandler? = null
}

class PressSpec
class PressHandler

object PressHandlers {
    @JvmStatic
    fun remember(spec: PressSpec, session: Composer): PressHandler? = null
}

class GestureSpec
class GestureHandler

object GestureHandlers {
    @JvmStatic
    fun remember(spec: GestureSpec, session: Composer): GestureHandler? = null
}

/** The element's text style; none. */
class StyleCalculation(@JvmField val state: ElementState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The text appearance under a gesture; none. */
class GestureStyleCalculation(@JvmField val handler: GestureHandler?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class Layer

object Layers {
    @JvmStatic
    fun apply(scope: Modifier, layer: Layer?): Modifier = scope
}

object Paddings {
    @JvmStatic
    fun apply(scope: Modifier, padding: Padding?, start: Any?, end: Any?, mask: Int): Modifier = scope
}

/** Modifier blocks for a present handler: the modifier as it is. */
class PressModifierBlock(@JvmField val style: androidx.compose.runtime.State<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, handler: Any?): Any? = scope
}

class GestureModifierBlock(@JvmField val style: androidx.compose.runtime.State<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, handler: Any?): Any? = scope
}

class ClickModifierBlock(@JvmField val style: androidx.compose.runtime.State<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, handler: Any?): Any? = scope
}

/** Adds block(scope, value) when value is present; otherwise the modifier stays as it is. */
fun Modifiers.ifPresent(scope: Modifier, value: Any?, block: Function2<Any?, Any?, Any?>): Modifier =
    if (value == null) scope else block(scope, value) as Modifier

class TextAppearanceSpec

object TextRenderer {
    /** Draws nothing. */
    @JvmStatic
    fun render(
        text: String,
        modifier: Modifier,
        onLayout: Any?,
        overflow: Any?,
        lines: Any?,
        size: Float,
        appearance: TextAppearanceSpec?,
        session: Composer,
        changed: Int,
        mask: Int
    ) {
    }
}
