/*
 * Gathers static helpers in AppUtils's companion, plus the private top-level adapters they use.
 * animateFloat, animateDecay and animateStateTo each build an Animation and pass it to
 * animateToValue. animateToValue requests frames and lets updateAnimationFrame advance a scope and
 * mirror it into the caller's state holder. RenderWorkflowStep feeds renderLoadingList, which
 * stacks renderCategory calls, and renderStatusCard drives renderToggleRow; every composable
 * re-registers itself through a restart lambda when its restart group ends. readTokens and
 * readWhile both consume text through appendUntilWhitespace, and the remaining helpers stand
 * alone. Composable state lives in remembered slots, so remember calls must keep their order
 * between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import ads_mobile_sdk.NativeAdSignal
import ads_mobile_sdk.NativeAdViewBinder
import ads_mobile_sdk.SdkCancellationException
import ads_mobile_sdk.SdkException
import ads_mobile_sdk.SdkFailureException
import ads_mobile_sdk.SdkWrappedException
import ads_mobile_sdk.TraceContext
import ads_mobile_sdk.TraceName
import ads_mobile_sdk.TraceProvider
import ads_mobile_sdk.TraceRegistry
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import com.dradevo.smsforward.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.net.URL
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.core.spring
import androidx.compose.runtime.monotonicFrameClock
import org.apache.hc.core5.util.Tokenizer.Cursor as CursorRange
import org.apache.hc.core5.util.Tokenizer.Cursor as TokenCursor
import org.apache.hc.core5.util.Tokenizer.Delimiter as Delimiters
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullNode
import kotlinx.serialization.json.JsonPrimitive as JsonPrimitiveNode
import kotlinx.serialization.json.JsonObject as JsonObjectNode
import kotlinx.serialization.json.JsonArray as JsonArrayNode
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import androidx.room.RoomDatabase.MigrationContainer as MigrationTable
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.Shadow as ShadowSpec
import androidx.compose.ui.text.style.TextDecoration as DecorationSpec
import androidx.compose.ui.text.MultiParagraph as ParagraphLayout
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.semantics.Role as SemanticsRole
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.drawscope.DrawStyle
import unnamed.UiNodeOps as NodeSetters
import androidx.compose.foundation.clickable
import androidx.lifecycle.ViewModel as ViewModelHost
import androidx.savedstate.SavedStateRegistry as StateRegistry
import androidx.lifecycle.Lifecycle as LifecycleRef
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.compose.ui.semantics.contentDescription
import unnamed.VariableValue as TreeValue
import unnamed.MapVariableValue as ObjectValue

// Callback0/1/2: kotlin's Function0/1/2 under the names this compiled code gives them.
private typealias Callback0 = () -> Any?
private typealias Callback1 = (Any?) -> Any?
private typealias Callback2 = (Any?, Any?) -> Any?
private typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
/**
 * Float-typed animation and decay specs, in the form animateFloat, animateStateTo and animateDecay
 * take them.
 */
private typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
private typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
private typealias AnimVector = androidx.compose.animation.core.AnimationVector
private typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
private typealias ObservableValue = androidx.compose.runtime.State<Any?>
/**
 * A composable body as called here: the composer plus changed flags. For example, renderToggleRow
 * calls content(composer, 6) and StatusCardContent passes 0.
 */
private typealias ComposableContent = (Composer, Int) -> Any?
private typealias LocalProvider = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
/**
 * A mutable box shared by animateToValue and its frame lambdas. FirstFrameHandler stores the scope
 * it creates here, and both NextFrameHandler and the cancellation path read it back.
 */
private typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias DeferredJob = kotlinx.coroutines.Deferred<*>
// Compose animation-core's SuspendAnimation (animate / doAnimationFrameWithScale) under this code's names: the scope,
// state and animation types, their internal members through stubs/unnamed/AnimationStateBridge, and the frame lambdas.
private typealias AnimationScopeData = androidx.compose.animation.core.AnimationScope<Any?, AnimVector>
private typealias AnimationStateHolder = androidx.compose.animation.core.AnimationState<Any?, AnimVector>
private typealias AnimationModel = androidx.compose.animation.core.Animation<Any?, AnimVector>
/**
 * Per-frame callback; updateAnimationFrame invokes it with the AnimationScopeData after each
 * update.
 */
private typealias AnimationFrameCallback = Callback1
/**
 * Scope and state keep their value and running flag in MutableState fields reached only through
 * AnimationStateBridge. These properties expose them so updateAnimationFrame and
 * copyAnimationState can read and write them.
 */
private val AnimationScopeData.valueState: MutableValue get() = AnimationStateBridge.scopeValue(this)
private val AnimationStateHolder.valueState: MutableValue get() = AnimationStateBridge.stateValue(this)
private val AnimationScopeData.runningState: MutableValue get() = AnimationStateBridge.scopeRunning(this)
/**
 * Plain accessors so code can write getValue()/setValue(x) on a MutableValue; they only read and
 * write its value property.
 */
private fun MutableValue.getValue(): Any? = value
private fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}
/**
 * The state holder's TwoWayConverter. animateDecay and animateStateTo reuse it, so the new
 * Animation maps values the same way the state does.
 */
private val AnimationStateHolder.converter get() = typeConverter
/**
 * The converter's value-to-vector function; animateFloat calls it on 0f to get the initial
 * velocity vector.
 */
private val <T, V : AnimVector> androidx.compose.animation.core.TwoWayConverter<T, V>.toVector get() = convertToVector
/**
 * Vector access goes through AnimationStateBridge. Mind the argument order: set takes the value
 * first and the index second, while the bridge takes the index before the value.
 */
private fun AnimVector.size(): Int = AnimationStateBridge.size(this)
private fun AnimVector.get(index: Int): Float = AnimationStateBridge.get(this, index)
private fun AnimVector.set(value: Float, index: Int) = AnimationStateBridge.set(this, index, value)
private fun AnimVector.newVector(): AnimVector = AnimationStateBridge.newVector(this)
/**
 * Thin accessors over Animation. Value, velocity and finished state are all asked for a play time
 * in nanoseconds counted from the animation's start, not for a frame timestamp.
 */
private fun AnimationModel.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
private fun AnimationModel.velocityAt(playTimeNanos: Long): AnimVector = getVelocityVectorFromNanos(playTimeNanos)
private fun AnimationModel.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
private fun AnimationModel.isInfinite(): Boolean = isInfinite
private fun AnimationModel.typeConverter() = typeConverter
private fun AnimationModel.targetValue(): Any? = targetValue
private fun AnimationModel.durationNanos(): Long = durationNanos
/**
 * Builds a scope through AnimationStateBridge from value, converter, velocity, last frame time,
 * target, start time and cancel hook, in that order. Both callers pass one time as both last frame
 * and start, so the first update sees a play time of zero.
 */
@Suppress("UNCHECKED_CAST")
private fun AnimationScopeData(
    initialValue: Any?, converter: androidx.compose.animation.core.TwoWayConverter<Any?, AnimVector>, velocity: AnimVector,
    lastFrameTimeNanos: Long, targetValue: Any?, startTimeNanos: Long, onCancel: () -> Unit
): AnimationScopeData = AnimationStateBridge.newScope(
    initialValue, converter, velocity, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel
) as AnimationScopeData
// The $default form: mask 56 leaves lastFrameTimeNanos / finishedTimeNanos unspecified and isRunning false.
@Suppress("UNCHECKED_CAST")
private fun AnimationStateHolder(
    converter: androidx.compose.animation.core.TwoWayConverter<Any?, AnimVector>, initialValue: Any?, velocity: AnimVector?, mask: Int
): AnimationStateHolder =
    androidx.compose.animation.core.AnimationState(converter, initialValue, initialVelocityVector = velocity)
/**
 * Wraps TargetBasedAnimation with unchecked casts. spec must be an AnimationSpec and converter a
 * TwoWayConverter, or the casts fail with ClassCastException; a null velocity is accepted.
 */
@Suppress("UNCHECKED_CAST")
private fun TargetAnimation(spec: Any?, converter: Any?, initialValue: Any?, targetValue: Any?, velocity: Any?): AnimationModel =
    androidx.compose.animation.core.TargetBasedAnimation(
        spec as androidx.compose.animation.core.AnimationSpec<Any?>,
        converter as androidx.compose.animation.core.TwoWayConverter<Any?, AnimVector>, initialValue, targetValue,
        initialVelocityVector = velocity as AnimVector?
    )
/**
 * Decay counterpart with no target: the decay spec decides where motion stops. velocity must be a
 * non-null vector, since the cast to AnimVector rejects null.
 */
@Suppress("UNCHECKED_CAST")
private fun DecayAnimation(spec: DecaySpec, converter: Any?, initialValue: Any?, velocity: Any?): AnimationModel =
    androidx.compose.animation.core.DecayAnimation(
        spec as androidx.compose.animation.core.DecayAnimationSpec<Any?>,
        converter as androidx.compose.animation.core.TwoWayConverter<Any?, AnimVector>, initialValue,
        initialVelocityVector = velocity as AnimVector
    )
// animate's onCancel: the state stops running.
private fun CancelHandler(state: AnimationStateHolder, kind: Byte): () -> Unit = { AnimationStateBridge.setRunning(state, false) }
// callWithFrameNanos's non-infinite frame lambda (AnimationDebugDurationScale is 1).
private fun FrameCallbackAdapter(onFrame: (Long) -> Unit, kind: Byte): (Long) -> Unit = { onFrame(it) }
// animate's first frame: the scope starts at this frame's time and takes its first step.
private fun FirstFrameHandler(
    holder: ValueRef, initialValue: Any?, animation: AnimationModel, initialVelocity: AnimVector,
    state: AnimationStateHolder, durationScale: Float, block: Callback1
): (Long) -> Unit = { frameTimeNanos ->
    val scope = AnimationScopeData(
        initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos, animation.targetValue(),
        frameTimeNanos, CancelHandler(state, 0.toByte())
    )
    AppUtils.updateAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
    holder.element = scope
}
// animate's later frames.
private fun NextFrameHandler(
    holder: ValueRef, durationScale: Float, animation: AnimationModel, state: AnimationStateHolder, block: Callback1
): (Long) -> Unit = { frameTimeNanos ->
    AppUtils.updateAnimationFrame(holder.element as AnimationScopeData, frameTimeNanos, durationScale, animation, state, block)
}
// animate(initialValue, targetValue, ...)'s block: (value, velocity).
private fun ValueBlockAdapter(block: Callback2, kind: Byte): Callback1 = { scope ->
    scope as AnimationScopeData
    block.invoke(scope.value, scope.velocity)
}
/**
 * Callback that ignores every frame; animateStateToWithDefaults uses it when bit 8 of its mask
 * drops the caller's block.
 */
private fun EmptyFrameCallback(kind: Byte): Callback1 = { }
// lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.attachHandleIfNeeded pieces (the controller class is
// Kotlin-internal: reached through stubs/unnamed/SavedStateBridge).
private typealias HandleController = AutoCloseable
/**
 * Reads, through SavedStateBridge, whether the controller is already attached;
 * attachHandleIfNeeded attaches only when this is false.
 */
private val HandleController.isAttached: Boolean get() = SavedStateBridge.isAttached(this)
/**
 * The parameters are taken as lifecycle then registry, but the bridge is called with registry then
 * lifecycle.
 */
private fun HandleController.attachToLifecycle(lifecycle: LifecycleRef, registry: StateRegistry) =
    SavedStateBridge.attach(this, registry, lifecycle)
private fun LifecycleRef.currentState(): LifecycleStage = currentState
/**
 * RecreatorObserver is the observer attachHandleIfNeeded adds while the lifecycle is CREATED or
 * DESTROYED. runOnNextRecreation is the registry hook it calls directly otherwise.
 */
private fun RecreatorObserver(lifecycle: LifecycleRef, registry: StateRegistry) = SavedStateBridge.recreator(lifecycle, registry)
private fun StateRegistry.runOnNextRecreation() = SavedStateBridge.runOnNextRecreation(this)
// Compose MultiParagraph.paint's pieces: paragraphInfoList / ParagraphInfo are Kotlin-internal (stubs/unnamed/ParagraphBridge).
private typealias ParagraphEntry = Any
/**
 * paragraphs lists MultiParagraph's per-paragraph entries in layout order, and paragraph unwraps
 * one entry. paintParagraphs uses both to paint from top to bottom.
 */
private val ParagraphLayout.paragraphs: List<Any?> get() = ParagraphBridge.paragraphs(this)
private val ParagraphEntry.paragraph: androidx.compose.ui.text.Paragraph get() = ParagraphBridge.paragraphOf(this)
private fun androidx.compose.ui.text.Paragraph.height(): Float = height
// No brush: the paragraph paints in its own text style's colour.
private fun androidx.compose.ui.text.Paragraph.paint(
    canvas: DrawCanvas, brush: PaintBrush?, alpha: Float, shadow: ShadowSpec?, decoration: DecorationSpec?, drawStyle: DrawStyle?
) {
    // A brush paints with the given alpha. With no brush, the colour overload receives
    // Color.Unspecified, and alpha is not passed on.
    if (brush != null) {
        paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    } else {
        paint(canvas, androidx.compose.ui.graphics.Color.Unspecified, shadow, decoration, drawStyle)
    }
}
// Compose foundation's ClickableElement is Kotlin-internal: the element Modifier.clickable builds (no label, default
// interaction source and indication).
private fun ClickableElement(enabled: Boolean, role: SemanticsRole, onClick: Callback0): Modifier =
    Modifier.clickable(enabled = enabled, role = role) { onClick() }
// RevenueCat workflow step lambdas (newer purchases-ui than the served one): the restart lambdas re-run their function
// with the caller's flags, the content lambda renders the steps in stepContext, the effect plays the transition in.
private fun MissingStepRestart(workflow: WorkflowState, onEvent: Callback1, onAction: Callback2, actions: StepActions,
    modifier: Modifier, transitionState: StepTransitionState?, changed: Int): (Composer, Int) -> Unit = { c, _ ->
    AppUtils.RenderWorkflowStep(workflow, onEvent, onAction, actions, modifier, transitionState, c, changed or 1) }
/**
 * Same lambda as the missing-step path. Both re-enter RenderWorkflowStep with the modifier and
 * transition state then in use and with bit 0 of changed set. On the re-run, that bit makes its
 * defaults block keep those values instead of making new ones.
 */
private fun WorkflowStepRestart(workflow: WorkflowState, onEvent: Callback1, onAction: Callback2, actions: StepActions,
    modifier: Modifier, transitionState: StepTransitionState?, changed: Int): (Composer, Int) -> Unit =
    MissingStepRestart(workflow, onEvent, onAction, actions, modifier, transitionState, changed)
/**
 * Restart for renderLoadingList with its own arguments. changed or 1 sets bit 0, which alone makes
 * renderLoadingList's masked dirty value differ from 74898, so the body runs instead of skipping.
 */
private fun LoadingListRestart(currentStepId: String, stepStates: Map<*, *>, loading: Boolean, stepContext: StepContext,
    onAction: Callback2, actions: StepActions, changed: Int): (Composer, Int) -> Unit = { c, _ ->
    AppUtils.renderLoadingList(currentStepId, stepStates, loading, stepContext, onAction, actions, c, changed or 1) }
/**
 * Content lambda for StepHosts.renderStack. It renders the transition's steps through
 * renderLoadingList and marks them loading while the workflow is not interactive. It passes
 * changed 0, so every argument is compared afresh.
 */
private fun WorkflowStepContent(stepStates: Map<*, *>, currentStepId: String, stepContext: StepContext,
    stepState: StepState, onAction: Callback2, actions: StepActions, interactive: Boolean): (Composer, Int) -> Unit =
    { c, _ -> AppUtils.renderLoadingList(currentStepId, stepStates, !interactive, stepContext, onAction, actions, c, 0) }
/**
 * Restart for renderCategory; bit 0 from changed or 1 makes its masked dirty value differ from
 * 74898, so the step composes again.
 */
private fun StepRestart(stepId: String, stepState: StepState, currentStepId: String?, stepContext: StepContext,
    onAction: Callback2, actions: StepActions, changed: Int): (Composer, Int) -> Unit = { c, _ ->
    AppUtils.renderCategory(stepId, stepState, currentStepId, stepContext, onAction, actions, c, changed or 1) }
// A step's action goes on to onAction only while the step is the current one.
private fun StepNavigationHandler(isCurrent: Boolean, stepState: StepState, onAction: Callback2, actions: StepActions,
    completion: Any?): Callback2 = { action, continuation -> if (isCurrent) onAction(action, continuation) else Unit }
/**
 * Restart for renderScaffold; bit 0 makes dirty and 0x493 differ from 1170, so the body runs.
 */
private fun ScaffoldRestart(modifier: Modifier, provider: LocalProvider, content: ComposableContent, changed: Int):
    (Composer, Int) -> Unit = { c, _ -> AppUtils.renderScaffold(modifier, provider, content, c, changed or 1) }
/**
 * Restart for renderToggleRow; bit 0 makes dirty and 0x2493 differ from 9362, so the body runs.
 */
private fun ToggleRowRestart(visible: Boolean, active: Boolean, onClick: Callback0, modifier: Modifier,
    content: ComposableContent, changed: Int): (Composer, Int) -> Unit = { c, _ ->
    AppUtils.renderToggleRow(visible, active, onClick, modifier, content, c, changed or 1) }
/**
 * Restart for renderStatusCard; bit 0 makes dirty and 0x93 differ from 146, so the body runs.
 */
private fun StatusCardRestart(dialog: StatusDialogState, modifier: Modifier, content: ComposableContent, changed: Int):
    (Composer, Int) -> Unit = { c, _ -> AppUtils.renderStatusCard(dialog, modifier, content, c, changed or 1) }
// Vertical slide of the bottom card (compose slideInVertically / slideOutVertically inlined): by its full height.
private fun SlideOffset(kind: Byte): Callback1 = { fullHeight -> fullHeight }
/**
 * Maps the card's measured size to a vertical slide offset. With SlideOffset's identity block, a
 * card 300 px tall gets IntOffset(0, 300), one full height below its resting place. The cast to
 * Int requires the block to return an Int.
 */
private fun OffsetMapper(offset: Callback1, kind: Byte): (androidx.compose.ui.unit.IntSize) -> IntOffset =
    { IntOffset(0, offset(it.height) as Int) }
/**
 * Exit counterpart with the same mapping, so the card leaves by sliding down its own full height.
 */
private fun ExitOffsetMapper(offset: Callback1, kind: Byte): (androidx.compose.ui.unit.IntSize) -> IntOffset =
    { IntOffset(0, offset(it.height) as Int) }
// compose's internal ExitTransitionImpl(TransitionData(slide = Slide(spec, offset))) = the public slideOut(spec, offset).
private fun SlideSpec(spec: androidx.compose.animation.core.FiniteAnimationSpec<IntOffset>,
    offset: (androidx.compose.ui.unit.IntSize) -> IntOffset): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.slideOut(spec, offset)
/**
 * Keeps only the slide. The fade, size-change, scale and hold arguments and the mask are ignored,
 * so the exit has no fade.
 */
private fun TransitionSpecData(fade: Any?, slide: androidx.compose.animation.ExitTransition, changeSize: Any?, scale: Any?,
    hold: Any?, mask: Int): androidx.compose.animation.ExitTransition = slide
private fun ExitAnim(transition: androidx.compose.animation.ExitTransition): androidx.compose.animation.ExitTransition =
    transition
// The caller's content, emitted under the card's toggle row.
private fun StatusCardContent(content: ComposableContent): ComposableContent = { c, _ -> content(c, 0) }
/**
 * Semantics block for the loading box: it sets the node's content description to the loading text.
 * renderLoadingList rebuilds it only when that text changes.
 */
private fun LoadingSemantics(text: String, kind: Byte): Callback1 = { receiver ->
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = text }
/**
 * Effect body for RenderWorkflowStep's LaunchedEffect. On the JVM a suspend (CoroutineScope) ->
 * Unit lambda is also a function of the scope and a Continuation, which is why it can be handed
 * over as Callback2.
 */
private fun TransitionEffect(transition: WorkflowTransition?, progress: FloatAnimatable, state: StepTransitionState?,
    onEvent: Any?, completion: Any?, kind: Byte): Callback2 {
    // With a transition, progress runs from its remembered start of 0 up to 1 with animateTo's
    // default spec. Without a transition nothing animates, because progress was created at 1.
    val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { if (transition != null) progress.animateTo(1.0f) }
    @Suppress("UNCHECKED_CAST")
    return block as Callback2
}
/**
 * withInfiniteAnimationFrameNanos lets an InfiniteAnimationPolicy in the coroutine context take
 * over frame requests for animations that never finish. Finite animations go straight to the
 * context's frame clock instead.
 */
private object FrameScheduling {
    suspend fun awaitInfiniteFrame(onFrame: (Long) -> Unit) {
        androidx.compose.animation.core.withInfiniteAnimationFrameNanos(onFrame)
    }
}

abstract class AppUtils {
    abstract fun code(): Int

    companion object {
        /**
         * Attribute id arrays for the vector, group, path and clip-path elements of a vector
         * drawable: this one and the three below. When one is used to obtain a TypedArray, each
         * attribute's position in the array is the index it is read back at, so reordering an
         * array shifts every index.
         */
        @JvmField
        val VECTOR_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val GROUP_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val PATH_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val CLIP_PATH_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        val DEFAULT_INSTANCE = DefaultCallback(1.toByte())

        @JvmField
        val DEFAULT_FACTORY = LazyHolderConfig(0.toByte())

        /**
         * register and unregister share the id -1, the value 1L and the true flag and differ only
         * by name. OPERATIONS reuses REGISTER_OP, so OPERATIONS[0] is this very object.
         */
        @JvmField
        val REGISTER_OP = ApiFeature(-1, 1L, "register", true)

        /**
         * Both slots are filled before requireNoNulls, so the check passes and yields a typed
         * Array<ApiFeature>.
         */
        @JvmField
        val OPERATIONS: Array<ApiFeature> = arrayOfNulls<ApiFeature>(2).apply {
            this[0] = REGISTER_OP
            this[1] = ApiFeature(-1, 1L, "unregister", true)
        }.requireNoNulls()

        /**
         * Finds a chain of migrations from start to end in the table's map from start version to
         * target versions. Each step greedily takes the longest hop that does not pass end and
         * never backtracks, so reaching a version with no usable entry returns null. start equal
         * to end gives an empty list; the result holds the chosen migration objects in path order.
         */
        @JvmStatic
        fun collectRange(table: MigrationTable, start: Int, end: Int): List<*>? {
            if (start == end) {
                return emptyList<Any>()
            }
            // upward decides both the order in which target keys are tried and the range a key
            // must fall in.
            val upward = end > start
            var current = start
            val result = ArrayList<Any>()
            while (if (upward) current < end else current > end) {
                // getMigrations is treated as a LinkedHashMap from start version to a TreeMap
                // keyed by target version; any other map type fails the cast.
                val byStart = table.getMigrations() as LinkedHashMap<Int, TreeMap<Int, Any?>?>
                val entry: Pair<Map<Int, Any?>, Iterable<Int>>?
                if (upward) {
                    // Going up, target keys are tried from highest to lowest, so the first match
                    // is the longest hop up.
                    val map = byStart[current]
                    entry = if (map != null) Pair(map, map.descendingKeySet()) else null
                } else {
                    // Going down, keys are tried in ascending order, so the first match is the
                    // lowest target, which is again the longest hop.
                    val map = byStart[current]
                    entry = if (map != null) Pair(map, map.keys) else null
                }
                // No migration starts at current, so there is no path.
                if (entry == null) {
                    return null
                }
                val targets = entry.first
                val iterator = entry.second.iterator()
                var found = false
                while (iterator.hasNext()) {
                    val key = (iterator.next() as Number).toInt()
                    // A key is accepted when current < key ≤ end going up, or end ≤ key < current
                    // going down. Example: at 1 with targets {2, 3, 5} and end 4, key 5 is skipped
                    // and 3 is taken, so the next pass starts at 3.
                    if (if (upward) current + 1 > key || key > end else end > key || key >= current) {
                        continue
                    }
                    // The matched entry must be non-null; a null migration value throws at !!.
                    result.add(targets[key]!!)
                    found = true
                    current = key
                    break
                }
                // Entries exist but none fall in range, so there is no path.
                if (!found) {
                    return null
                }
            }
            return result
        }

        /**
         * Reads MotionDurationScale from the coroutine context; without one the factor is 1.
         */
        @JvmStatic
        fun getScaleFactor(context: CoroutineContext): Float {
            val element = context[androidx.compose.ui.MotionDurationScale.Key]
            val scale = element?.scaleFactor ?: 1.0f
            // A negative factor is handed to Checks.fail, and if that returns, the factor is still
            // returned as is.
            if (scale < 0.0f) {
                Checks.fail("negative scale factor")
            }
            return scale
        }

        /**
         * Example: an identity hash of 255 gives "ff", with no padding and no prefix.
         */
        @JvmStatic
        fun identityHexOf(o: Any?): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        /**
         * The given context is used only when applicationContext is null. Mode 0 is
         * Context.MODE_PRIVATE, and the file name is fixed, so every caller shares one preferences
         * file.
         */
        @JvmStatic
        fun getMessagingPrefs(context: Context): SharedPreferences {
            var applicationContext = context.applicationContext
            if (applicationContext == null) {
                applicationContext = context
            }
            return applicationContext.getSharedPreferences(
                "com.google.firebase.messaging",
                0
            )
        }

        /**
         * Only space, tab, carriage return and line feed count. Form feed and Unicode spaces such
         * as U+00A0 do not, so readTokens and appendUntilWhitespace treat them as word characters.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            return (c == ' ' || c == '\t' || c == '\r') || c == '\n'
        }

        /**
         * Core size 0, maximum 1 and an unbounded queue give a single worker thread. It runs tasks
         * one after another in submission order, because the unbounded LinkedBlockingQueue never
         * fills and so never asks for a second thread. The worker ends after 30 idle seconds, and
         * the next task starts a new one from the NamedThreadFactory.
         */
        @JvmStatic
        fun newIidExecutor(): ThreadPoolExecutor {
            val linkedBlockingQueue = LinkedBlockingQueue<Runnable>()
            val threadFactory = com.google.android.gms.common.util.concurrent.NamedThreadFactory("firebase-iid-executor")
            val seconds = TimeUnit.SECONDS
            return ThreadPoolExecutor(0, 1, 30, seconds, linkedBlockingQueue, threadFactory)
        }

        /**
         * Returns one word: the characters from cursor.pos up to, but not including, the first
         * delimiter or whitespace character, and leaves the cursor on that character. Example:
         * "abc def" read from 0 returns "abc" with pos at 3.
         */
        @JvmStatic
        fun readWhile(sequence: CharSequence, cursor: CursorRange, delimiters: Delimiters?): String {
            Objects.requireNonNull(sequence, "Char sequence")
            val sb = StringBuilder()
            appendUntilWhitespace(sequence, cursor, delimiters, sb)
            return sb.toString()
        }

        /**
         * Reads words up to the first delimiter or the cursor's end and joins them with single
         * spaces. A whitespace run between words becomes one space; leading or trailing runs add
         * nothing, because a space is written only before a later word and only once buf has text.
         * Example: two spaces, "a", a space and tab, then "b;c", with ';' as delimiter, returns "a
         * b" and leaves pos on ';'.
         */
        @JvmStatic
        fun readTokens(s: String, cursor: TokenCursor, delimiters: Delimiters): String {
            val buf = StringBuilder()
            var white = false
            while (true) {
                // The delimiter test comes before the whitespace test, so the loop stops on a
                // delimiter without consuming it.
                if (cursor.atEnd() || delimiters.test(s[cursor.pos])) return buf.toString()
                // A whole whitespace run is skipped at once, up to upperBound, and only the fact
                // that a gap was seen is recorded.
                if (isWhitespaceChar(s[cursor.pos])) {
                    val from = cursor.pos
                    val to = cursor.upperBound
                    var indexTo = from
                    while (indexTo < to && isWhitespaceChar(s[indexTo])) {
                        indexTo++
                    }
                    cursor.updatePos(indexTo)
                    white = true
                } else {
                    // A gap becomes one space, but only between words: nothing is written while
                    // buf is still empty.
                    if (white && buf.isNotEmpty()) buf.append(' ')
                    appendUntilWhitespace(s, cursor, delimiters, buf)
                    white = false
                }
            }
        }

        /**
         * Text that, once trimmed, starts with { and also contains the quoted key "layout" gets a
         * bracket-depth scan before sanitizing; anything else is sanitized directly. Returns null
         * only when nesting exceeds 64. An oversized length is handed to ErrorReporter.report by
         * checkReadLimit, and if that returns, the method carries on.
         */
        @JvmStatic
        fun sanitizeRichMessage(s: String): String? {
            checkReadLimit(s.length)
            val trimmed = s.trim()
            // startsWith is tested on the trimmed text but the layout check on the original s;
            // either one failing skips the depth scan.
            if (!trimmed.startsWith("{", false) || !s.contains("\"layout\"", false)) {
                // Both paths check the length again after CommonHelpers.sanitizeText, on the
                // sanitized text.
                val sanitized = CommonHelpers.sanitizeText(s)
                checkReadLimit(sanitized.length)
                return sanitized
            }
            var brackets = 0
            var inString = false
            var escapeNext = false
            for (index in 0 until s.length) {
                val c = s[index]
                // Inside a string literal only backslashes and quotes matter. A backslash marks
                // the next character as escaped, so an escaped quote does not close the string,
                // and brackets inside string values are never counted.
                if (inString) {
                    if (escapeNext) escapeNext = false
                    else if (c == '\\') escapeNext = true
                    else if (c == '"') inString = false
                    continue
                }
                if (c == '"') {
                    inString = true
                    continue
                }
                // Depth counts { and [ together. Example: 64 nested opening brackets pass, while
                // the 65th reports READ_LIMIT_EXCEEDED and returns null.
                if (c == '{' || c == '[') {
                    brackets++
                    if (brackets > 64) {
                        ErrorReporter.report(503, "READ_LIMIT_EXCEEDED", "Rich message is too deeply nested.", null)
                        return null
                    }
                } else if (c == '}' || c == ']') {
                    // Closing brackets lower the count with no floor; only the upper limit is
                    // enforced.
                    brackets--
                }
            }
            val sanitized = CommonHelpers.sanitizeText(s)
            checkReadLimit(sanitized.length)
            return sanitized
        }

        /**
         * Math.round rounds halves up: 1.5 becomes 2 and -1.5 becomes -1. A rect from -1.5 to 1.5
         * therefore becomes -1 to 2, still 3 wide.
         */
        @JvmStatic
        fun toRoundedRect(rect: FloatRect): IntBounds {
            return IntBounds(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
            )
        }

        /**
         * Chains a clickable with the given role and no label after everything already on scope. A
         * click calls onClick and ignores its result.
         */
        @JvmStatic
        fun withCallback(scope: Modifier, enabled: Boolean, role: SemanticsRole, onClick: Callback0): Modifier {
            return scope.then(ClickableElement(enabled, role, onClick))
        }

        /**
         * A DispatchedTask supplies its own text. Anything else prints as its toString plus @ and
         * its identity hash in hex; if toString throws, the class name is used in its place.
         */
        @JvmStatic
        fun safeToString(continuation: TaskContinuation): String {
            if (continuation is DispatchedTask) {
                return continuation.toString()
            }
            return runCatching { "$continuation@${identityHexOf(continuation)}" }.getOrElse {
                StringBuilder(continuation.javaClass.name).append('@').append(identityHexOf(continuation)).toString()
            }
        }

        /**
         * Tries a non-blocking send first; only a FailedResult falls back to running
         * BlockingSendTask through BlockingRunner.run with an empty coroutine context. The
         * runner's result must be a ChannelResultBox or the cast throws; otherwise it is
         * discarded.
         */
        @JvmStatic
        fun trySendBlocking(channel: ChannelSender, element: Any?) {
            if (channel.trySend_JP2dKIU(element) is FailedResult) {
                val task = BlockingSendTask(channel, element, null, 2.toByte())
                BlockingRunner.run(EmptyCoroutineContext, task) as ChannelResultBox
            }
        }

        /**
         * Mirrors the scope into the long-lived state after each frame: value, velocity copied
         * component by component into the holder's own vector, finished time, last frame time and
         * running flag. The component count comes from the holder's vector, so the scope's vector
         * must be at least that long. updateAnimationFrame calls this before its block, so the
         * block sees the state already updated.
         */
        @JvmStatic
        fun copyAnimationState(scope: AnimationScopeData, holder: AnimationStateHolder) {
            holder.valueState.setValue(scope.valueState.getValue())
            val velocity = holder.velocityVector
            val sourceVelocity = scope.velocityVector
            val count = velocity.size()
            for (index in 0 until count) {
                velocity.set(sourceVelocity.get(index), index)
            }
            AnimationStateBridge.setFinished(holder, scope.finishedTimeNanos)
            AnimationStateBridge.setLastFrame(holder, scope.lastFrameTimeNanos)
            AnimationStateBridge.setRunning(holder, scope.runningState.getValue() as Boolean)
        }

        /**
         * Caches flag values from a bundle into the hsdp_feature_cache preferences. Only keys
         * starting with flag_ are stored, as Boolean, Int, Long, Float or String; String arrays
         * and ArrayLists become string sets. Values of any other type, Double included, are
         * skipped, and keys absent from the bundle keep their cached values.
         */
        @JvmStatic
        fun saveHsdpFlags(context: Context?, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            // A non-null bundle needs a non-null context; context!! throws otherwise.
            val prefs: SharedPreferences = context!!.getSharedPreferences(
                "hsdp_feature_cache",
                0
            )
            val editor = prefs.edit()
            var z = false

            for (str in bundle.keySet()) {
                if (str == null) {
                } else if (str.startsWith("flag_") && "last_sync_timestamp" != str) {
                    val any: Any? = bundle.get(str)
                    if (any is Boolean) {
                        editor.putBoolean(str, any)
                    } else if (any is Int) {
                        editor.putInt(str, any)
                    } else if (any is Long) {
                        editor.putLong(str, any)
                    } else if (any is Float) {
                        editor.putFloat(str, any)
                    } else if (any is Array<*> && any.isArrayOf<String>()) {
                        val hashSet: MutableSet<String?> = HashSet<String?>()
                        for (obj in any) {
                            if (obj != null) {
                                hashSet.add(obj as String)
                            }
                        }
                        editor.putStringSet(str, hashSet)
                    } else if (any is ArrayList<*>) {
                        // Non-string elements are dropped. An empty list still stores an empty set
                        // and counts as saved.
                        val hashSet: MutableSet<String?> = HashSet<String?>()
                        for (obj in any) {
                            if (obj is String) {
                                hashSet.add(obj)
                            }
                        }
                        editor.putStringSet(str, hashSet)
                    } else {
                        if (any !is String) {
                            continue
                        }
                        editor.putString(str, any)
                    }
                    // Only a stored value sets z, so a bundle without any storable flag leaves the
                    // timestamp and the file untouched.
                    z = true
                }
            }
            // The sync time goes into the same edit. apply() updates the in-memory preferences at
            // once and writes to disk asynchronously.
            if (z) {
                editor.putLong("last_sync_timestamp", System.currentTimeMillis())
                editor.apply()
                Log.i("HsdpFeatureCache", "Saved HSDP flags from bundle.")
            }
        }

        /**
         * Decides whether a cached flag must be fetched again. It returns true when the sync time
         * is missing, zero or not a long, or when the flag is stored as a non-boolean. It also
         * returns true for a cached true, a clock earlier than the sync time, or more than
         * 14,400,000 ms (four hours) since sync. Example: synced at T with the flag false, asking
         * at T + 3 h gives false and at T + 5 h gives true.
         */
        @JvmStatic
        fun shouldRefetchFlag(context: Context, s: String): Boolean {
            val sharedPreferences = context.getSharedPreferences("hsdp_feature_cache", 0)
            var longValue = 0L
            var bool = false
            try {
                longValue = sharedPreferences.getLong("last_sync_timestamp", 0L)
            } catch (e: ClassCastException) {
                Log.w("HsdpFeatureCache", "Corrupted last sync timestamp in cache.", e)
                return true
            }

            if (longValue == 0L) {
                return true
            }

            try {
                bool = sharedPreferences.getBoolean(s, false)
            } catch (e: ClassCastException) {
                Log.w("HsdpFeatureCache", "Feature key \'$s\' is not a boolean in cache.", e)
                return true
            }

            // A cached true is always re-fetched, whatever its age; a missing flag reads as false
            // and goes on to the time check.
            if (bool) {
                return true
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The first test covers a clock now earlier than the stored sync time.
            return currentTimeMillis < longValue || currentTimeMillis - longValue > 14400000
        }

        /**
         * Invokes a static method declared on target itself: getDeclaredMethod does not search
         * superclasses, and parameter types must match exactly. An int parameter therefore needs
         * Integer.TYPE, not Integer::class.java. Accessibility is not changed, so a private method
         * fails with IllegalAccessException, and exceptions thrown by the method arrive wrapped in
         * InvocationTargetException.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun callStatic(target: Class<*>, name: String, vararg args: TypedArg): Any? {
            var index = 0
            val argTypes = arrayOfNulls<Class<*>>(args.size)
            val argValues = arrayOfNulls<Any>(args.size)
            while (index < args.size) {
                argTypes[index] = args[index].type as Class<*>?
                argValues[index] = args[index].value
                index++
            }
            return target.getDeclaredMethod(name, *argTypes).invoke(null, *argValues)
        }

        /**
         * Packs f's raw bits into the high 32 bits and f1's into the low 32; the mask stops f1's
         * sign extension from overwriting the high half. Example: packFloats(1f, -0f) gives
         * 0x3F80000080000000; without the mask, -0f's bits would widen to 0xFFFFFFFF80000000.
         */
        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            val high = f.toRawBits().toLong()
            return (f1.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Renders the workflow's current step, animated from the previous step when the workflow
         * carries a transition. A current step missing from stepStates is logged and nothing is
         * drawn. Otherwise a progress Animatable is remembered per transition key and run by a
         * LaunchedEffect. renderStack then receives all step states plus a content lambda that
         * calls renderLoadingList.
         */
        @JvmStatic
        fun RenderWorkflowStep(
            workflow: WorkflowState,
            onEvent: Callback1,
            onAction: Callback2,
            actions: StepActions,
            modifier: Modifier,
            transitionState: StepTransitionState?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1519628723)
            // Each parameter owns a 3-bit slot from bit 1: 4, 32, 256 and 2048 mark workflow,
            // onEvent, onAction and actions as changed, while 2, 16, 128 and 1024 mark them
            // unchanged. The fixed 0x16000 fills the tested bits of the modifier and
            // transitionState slots. The test keeps bit 0 and each slot's low bit and compares
            // against 74898, the same pattern without bit 0. So the body is skipped only when the
            // four compared parameters are unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.changed(workflow)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 256 else 128) or
                (if (composer.changed(actions)) 2048 else 1024) or 0x16000
            val usedModifier: Modifier
            val usedTransitionState: StepTransitionState?
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                composer.startDefaults()
                // Bit 0 with valid defaults marks a restart, so the earlier modifier and
                // transitionState are kept. Otherwise both become Modifier and a new
                // StepTransitionState, whatever the caller passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedModifier = modifier
                    usedTransitionState = transitionState
                } else {
                    usedTransitionState = StepTransitionState()
                    usedModifier = Modifier
                }
                composer.endDefaults()
                val currentStepId = workflow.currentStepId
                val stepStates = workflow.stepStates
                val interactive = workflow.isInteractive
                val stepState = stepStates[currentStepId] as StepState?
                if (stepState == null) {
                    Log.e(
                        "[Purchases]",
                        "Workflow step '$currentStepId' not found in stepStates \u2014 rendering nothing"
                    )
                    // The restart group must be closed before returning, so this path ends it and
                    // registers its restart lambda; no progress animation or effect is set up.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(MissingStepRestart(
                            workflow, onEvent, onAction, actions, usedModifier, usedTransitionState, changed
                        ))
                    }
                    return
                }
                // The step state receives the current configuration's locale list before anything
                // is drawn.
                StepState.applyLocales(stepState, (composer.consume(LocalConfiguration) as Configuration).locales, null, 6)
                val stepId = workflow.currentStepId
                val transition = workflow.transition
                // The movable group keyed by the transition key ties the remembered Animatable to
                // one transition. A new key finds an empty slot and starts over at 0, or at 1 when
                // there is no transition, so nothing animates.
                composer.startMovableGroup(-1912915987, transition?.key)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = androidx.compose.animation.core.Animatable(if (transition != null) 0.0f else 1.0f)
                    composer.updateRememberedValue(remembered)
                }
                val progress = remembered as FloatAnimatable
                composer.endMovableGroup()
                val latestOnEvent = StateFactory.rememberUpdated(onEvent, composer)
                val transitionKey = transition?.key
                // The effect lambda is recreated when any of these four inputs changes, while
                // launchedEffect itself is keyed on transitionKey.
                val effectChanged = composer.changed(transition) or composer.changedInstance(progress) or
                    composer.changed(usedTransitionState) or composer.changed(latestOnEvent)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TransitionEffect(transition, progress, usedTransitionState, latestOnEvent, null, 3.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effect as Callback2, composer, transitionKey)
                if (usedTransitionState !is StepTransitionState) {
                    Unreachable.raise()
                    return
                }
                val fromStepId = transition?.fromStepId
                val kind = transition?.kind
                // The StepContext carries, in order, the step being left, the step being entered,
                // the transition kind and the progress Animatable. renderLoadingList reads first
                // and second to choose which steps to draw.
                val stepContext = StepContext()
                stepContext.first = fromStepId
                stepContext.second = stepId
                stepContext.third = kind
                stepContext.fourth = progress
                StepHosts.renderStack(
                    stepStates.values.toList(),
                    usedModifier,
                    ComposableLambdas.remember(
                        1544561819,
                        WorkflowStepContent(stepStates, currentStepId, stepContext, stepState, onAction, actions, interactive),
                        composer
                    ),
                    composer,
                    432
                )
            } else {
                // Skipped: the earlier values are reused for the restart lambda.
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedTransitionState = transitionState
            }
            // endRestartGroup can return null, in which case no restart lambda is registered.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope(WorkflowStepRestart(
                workflow, onEvent, onAction, actions, usedModifier, usedTransitionState, changed
            ))
        }

        /**
         * Provides a content holder through provider and renders ScaffoldContent with the caller's
         * modifier, the caller's content and a remembered state. The holder is built from
         * ThemeContent.DEFAULT_CONTENT; content only reaches ScaffoldContent.
         */
        @JvmStatic
        fun renderScaffold(
            modifier: Modifier,
            provider: LocalProvider,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            val defaultContent = ThemeContent.DEFAULT_CONTENT
            composer.startRestartGroup(-714464401)
            var dirty: Int
            // Unlike RenderWorkflowStep, each slot is compared only when the caller left it at 0.
            // A caller that already knows a parameter's state passes it in changed, and the
            // comparison is skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(provider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Four slots plus bit 0: 0x493 keeps bit 0 and each slot's low bit, and 1170 is that
            // pattern without bit 0.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // The state starts at null with structural equality, so writing a value equal
                    // to the current one does not invalidate its readers.
                    val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                    val value = androidx.compose.runtime.mutableStateOf<Any?>(null, policy)
                    composer.updateRememberedValue(value)
                    remembered = value
                }
                val state = remembered as MutableValue
                // (dirty shr 6) and 0xe moves defaultContent's slot from bits 7 to 9 down to bits
                // 1 to 3, the slot rememberContentHolder reads for its first parameter.
                val holder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                UiComponents.provideValue(
                    provider.provides(holder),
                    ComposableLambdas.remember(274270255, ScaffoldContent(modifier, state, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScaffoldRestart(modifier, provider, content, changed))
            }
        }

        /**
         * Draws content in a box whose shadow elevation animates between 0 and 10 dp, then
         * overlays a fading layer the size of the box, built from onClick and active. Elevation is
         * 10 only when visible and active are both true; the overlay's visibility follows visible
         * alone.
         */
        @JvmStatic
        fun renderToggleRow(
            visible: Boolean,
            active: Boolean,
            onClick: Callback0,
            modifier: Modifier,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(192645315)
            // Four parameters are compared; content has none of its own, so its slot's bit 13 is
            // set only when the caller's changed carries it.
            val dirty = changed or (if (composer.changed(visible)) 4 else 2) or
                (if (composer.changed(active)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            // 0x2493 keeps bit 0 and the low bits of five slots. Unless the caller sets bit 13, as
            // renderStatusCard's 24576 does, the masked value never equals 9362 and the body
            // always runs.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // animateDp with a default tween; the result is read back as a Dp and unwrapped to
                // a float for shadow's two elevation arguments.
                val elevation = (AnimatedValues.animateDp(
                    if (visible && active) 10.0f else 0.0f,
                    tween<androidx.compose.ui.unit.Dp>(),
                    composer,
                    0,
                    12
                ).value as DpValue).value
                val shadowed = ModifierEffects.shadow(modifier, elevation, elevation, androidx.compose.ui.graphics.RectangleShape)
                // emit the box node holding the row
                val measurePolicy = BoxLayouts.measurePolicyFor(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierSupport.materialize(composer, shadowed)
                val constructor = NodeSetters.CONSTRUCTOR
                // Emits a layout node inline: createNode makes it on first insertion and useNode
                // reuses it afterwards. The setters then write the measure policy, locals and key
                // hash, run init and apply the materialized modifier. Children are emitted between
                // here and endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(NodeSetters.INIT_NODE, composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The caller's content is emitted inside the shadowed box first, so the overlay
                // emitted after it lies on top.
                content.invoke(composer, 6)
                val base = Modifier
                // The overlay matches the box's size and fades in and out with tween; (dirty and
                // 0xe) passes visible's change slot on.
                LayoutSupport.animatedVisibility(
                    visible,
                    with(BoxScopeImpl.INSTANCE) { base.matchParentSize() },
                    fadeIn(tween()),
                    fadeOut(tween()),
                    null,
                    ComposableLambdas.remember(-1029119195, ToggleContent(onClick, active), composer),
                    composer,
                    (dirty and 0xe) or 0x30000,
                    16
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleRowRestart(visible, active, onClick, modifier, content, changed))
            }
        }

        /**
         * Draws a dialog as two layers in one box. The first is a toggle row over the caller's
         * content, whose click dismisses the dialog. The second is a card at the bottom centre
         * that slides in and out by its full height while dialog.isVisible() is true.
         */
        @JvmStatic
        fun renderStatusCard(
            dialog: StatusDialogState,
            modifier: Modifier,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            val empty = Composer.Empty
            composer.startRestartGroup(786855009)
            // Only dialog and modifier are compared. content's slot bit 7 comes only from the
            // caller; without it, dirty and 0x93 never equals 146 and the body always runs.
            val dirty = (if (composer.changed(dialog)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // emit the box node holding the card
                val measurePolicy = BoxLayouts.measurePolicyFor(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierSupport.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // Same inline node emission as in renderToggleRow; both layers below are its
                // children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(NodeSetters.INIT_NODE, composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val visible = dialog.isVisible()
                val active = dialog.visibleState.value as Boolean
                // (dirty and 0xe) == 4 means dialog was compared as changed. The dismiss lambda is
                // then rebuilt for the new dialog; otherwise the remembered one is kept.
                val dialogChanged = (dirty and 0xe) == 4
                var dismiss = composer.rememberedValue()
                if (dialogChanged || dismiss === empty) {
                    dismiss = DialogDismiss(dialog, 28.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Callback0
                val semanticsVisible = dialog.isVisible()
                // The semantics block is remembered once and never rebuilt; semanticsVisible is
                // passed beside it on every composition.
                var semantics = composer.rememberedValue()
                if (semantics === empty) {
                    semantics = DialogSemantics(20.toByte())
                    composer.updateRememberedValue(semantics)
                }
                val semanticsBlock = semantics as Callback1
                val base = Modifier
                // 24576 sets bits 13 and 14, so renderToggleRow's content slot counts as unchanged
                // and only its four compared parameters decide.
                renderToggleRow(
                    visible,
                    active,
                    onDismiss,
                    ModifierBuilders.semantics(base, semanticsVisible, semanticsBlock),
                    ComposableLambdas.remember(-364033730, StatusCardContent(content), composer),
                    composer,
                    24576
                )
                val cardVisible = dialog.isVisible()
                val alignment = Alignment.BottomCenter
                val aligned = with(BoxScopeImpl.INSTANCE) { base.align(alignment) }
                // Enter and exit each remember their own SlideOffset, in separate slots.
                var enterOffset = composer.rememberedValue()
                if (enterOffset === empty) {
                    enterOffset = SlideOffset(17.toByte())
                    composer.updateRememberedValue(enterOffset)
                }
                val enterOffsetBlock = enterOffset as Callback1
                // Enter uses a spring of stiffness 400 with a 1 px threshold on both axes and
                // starts one full card height below the card's place.
                val enter = slideIn(
                    spring(stiffness = 400.0f, visibilityThreshold = IntOffset(1, 1)),
                    OffsetMapper(enterOffsetBlock, 4.toByte())
                )
                var exitOffset = composer.rememberedValue()
                if (exitOffset === empty) {
                    exitOffset = SlideOffset(17.toByte())
                    composer.updateRememberedValue(exitOffset)
                }
                val exitOffsetBlock = exitOffset as Callback1
                // Exit uses the same spring and mapping, so the card leaves downward by its full
                // height; TransitionSpecData keeps only this slide.
                val exitSpec = spring(stiffness = 400.0f, visibilityThreshold = IntOffset(1, 1))
                val exitMapper = ExitOffsetMapper(exitOffsetBlock, 3.toByte())
                LayoutSupport.animatedVisibility(
                    cardVisible,
                    aligned,
                    enter,
                    ExitAnim(TransitionSpecData(null, SlideSpec(exitSpec, exitMapper), null, null, null, 125)),
                    null,
                    ComposableLambdas.remember(-1883363137, StatusCardBody(dialog, 1.toByte()), composer),
                    composer,
                    200064,
                    16
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StatusCardRestart(dialog, modifier, content, changed))
            }
        }

        /**
         * Renders a message component as a box with an optional border, background and shadow, an
         * optional video and an optional image. Nothing is drawn until the view state reports
         * ready. Video is set up only once the remembered attached flag is true. The image is
         * drawn while no playback failure is recorded.
         */
        @JvmStatic
        fun renderMessageContent(
            component: MessageComponent,
            stepState: StepState,
            modifier: Modifier,
            stepContext: StepContext?,
            composer: Composer,
            changed: Int
        ) {
            val videoSettings = component.videoSettings
            val empty = Composer.Empty
            val image = component.imageSource
            composer.startRestartGroup(674356826)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(component)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(stepState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // stepContext's slot is always marked unchanged (0x400), so only component, stepState,
            // modifier and bit 0 can cause a run.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            val usedContext: StepContext?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                // A restart with valid defaults keeps the caller's stepContext; otherwise the
                // media cache from PaywallServices replaces it, whatever was passed. Both branches
                // clear the stepContext slot, bits 10 to 12.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x1c00.inv()
                    usedContext = stepContext
                } else {
                    usedContext = PaywallServices.get().components.mediaCache
                    dirtyDefaults = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                // stepState's slot, bits 4 to 6, is kept for renderImage further down, whose
                // second argument is the same stepState.
                val stepStateFlags = dirtyDefaults and 0x70
                val viewState = MessageStates.remember(component, stepState, composer, dirtyDefaults and 0x7e)
                val contentPadding = viewState.contentPadding
                // Until the view state is ready, only an empty replace group is emitted, and the
                // box appears on a later composition.
                if (viewState.isReady.value as Boolean) {
                    composer.startReplaceGroup(-2092362005)
                    val borderSpec = viewState.borderState.value as BorderSpec?
                    val border: ResolvedBorder?
                    if (borderSpec == null) {
                        // Each optional style opens a replace group in both branches with distinct
                        // keys. Switching between null and non-null therefore swaps one group
                        // instead of shifting the slots of everything remembered after it.
                        composer.startReplaceGroup(-2092422952)
                        composer.endReplaceGroup()
                        border = null
                    } else {
                        composer.startReplaceGroup(-483139511)
                        border = BorderResolver.remember(borderSpec, composer)
                        composer.endReplaceGroup()
                    }
                    val backgroundSpec = viewState.backgroundState.value as BackgroundSpec?
                    val background: ResolvedBackground?
                    if (backgroundSpec == null) {
                        composer.startReplaceGroup(-2092361665)
                        composer.endReplaceGroup()
                        background = null
                    } else {
                        composer.startReplaceGroup(-2092361664)
                        background = StepHosts.rememberBackground(backgroundSpec, composer)
                        composer.endReplaceGroup()
                    }
                    val shadowStyle = viewState.shadowState.value as ShadowStyle?
                    val shadow: ResolvedShadow?
                    if (shadowStyle == null) {
                        composer.startReplaceGroup(-2092276353)
                        composer.endReplaceGroup()
                        shadow = null
                    } else {
                        composer.startReplaceGroup(-2092276352)
                        shadow = StyleResolvers.rememberShadow(shadowStyle, composer)
                        composer.endReplaceGroup()
                    }
                    // The derived shape is recreated when the shape spec value changes.
                    val shapeChanged = composer.changed(viewState.shapeState.value as ShapeSpec)
                    var rememberedShape = composer.rememberedValue()
                    if (shapeChanged || rememberedShape === empty) {
                        rememberedShape = DerivedStates.derived(ShapeSelector(viewState, 2.toByte()))
                        composer.updateRememberedValue(rememberedShape)
                    }
                    val shape = rememberedShape as ObservableValue
                    // attached starts false and is remembered once; it is handed to
                    // ViewAttachCallback together with the host view.
                    var rememberedAttached = composer.rememberedValue()
                    if (rememberedAttached === empty) {
                        rememberedAttached = StateFactory.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedAttached)
                    }
                    val attached: ObservableValue = rememberedAttached as MutableValue
                    // playbackFailed is recreated, and so reset to false, whenever attached
                    // changes value; an earlier failure is forgotten on each attach or detach.
                    val attachedChanged = composer.changed(attached.value as Boolean)
                    var rememberedFailed = composer.rememberedValue()
                    if (attachedChanged || rememberedFailed === empty) {
                        rememberedFailed = StateFactory.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFailed)
                    }
                    val playbackFailed = rememberedFailed as MutableValue
                    val view = composer.consume(LocalView) as View
                    val imageChanged = composer.changed(image)
                    var rememberedImage = composer.rememberedValue()
                    // The image style is rebuilt only when the image source changes. A null source
                    // remembers null, and then no image is drawn.
                    if (imageChanged || rememberedImage === empty) {
                        if (image != null) {
                            rememberedImage = ImageStyle(
                                image, component.sizeSpec, component.fit,
                                EdgeValues(0.0f, 0.0f, 0.0f, 0.0f),
                                EdgeValues(0.0f, 0.0f, 0.0f, 0.0f),
                                null, null, null, component.maskShape, videoSettings, component.overlay, null,
                                component.borderStyle, null, null, emptyList<Any>(), component.componentOverrides
                            )
                        } else {
                            rememberedImage = null
                        }
                        composer.updateRememberedValue(rememberedImage)
                    }
                    val imageStyle = rememberedImage as ImageStyle?
                    val uri: URI?
                    if (attached.value as Boolean) {
                        composer.startReplaceGroup(-2090927883)
                        val video = viewState.videoState.value as VideoSource
                        val url = video.url
                        // A non-null stepContext is required here; !! throws if the media cache
                        // was null.
                        val cacheOwner = usedContext!!
                        val videoChanged = composer.changed(video)
                        var rememberedUri = composer.rememberedValue()
                        // The source is chosen again when the video changes. Example, with url U,
                        // hash H and a fallback F distinct from U: U's cached file is used if it
                        // exists on disk, else F's cached file, else U's URI. With no fallback, or
                        // F equal to U, U's cache is followed directly by U's URI.
                        if (videoChanged || rememberedUri === empty) {
                            val hash = video.hash
                            val fileCache = cacheOwner.second as FileCache
                            // prefer a cached local file, then the cached fallback, then the remote URL
                            var cachedUri = fileCache.cachedUri(url, hash)
                            rememberedUri = cachedUri
                            // A cached URI counts only while its file exists, so a deleted cache
                            // file falls through to the next source.
                            if (cachedUri == null || !File(cachedUri).exists()) {
                                rememberedUri = null
                            }
                            if (rememberedUri == null) {
                                var fallbackUrl = video.fallbackUrl
                                if (fallbackUrl != null) {
                                    if (fallbackUrl.equals(url)) {
                                        fallbackUrl = null
                                    }
                                    if (fallbackUrl != null) {
                                        cachedUri = fileCache.cachedUri(fallbackUrl, video.fallbackHash)
                                        rememberedUri = cachedUri
                                        if (cachedUri == null || !File(cachedUri).exists()) {
                                            rememberedUri = null
                                        }
                                        if (rememberedUri == null) {
                                            rememberedUri = url.toURI()
                                        }
                                    } else {
                                        rememberedUri = url.toURI()
                                    }
                                } else {
                                    rememberedUri = url.toURI()
                                }
                            }
                            composer.updateRememberedValue(rememberedUri)
                        }
                        uri = rememberedUri as URI?
                        val cacheChanged = composer.changed(video) or composer.changedInstance(cacheOwner)
                        // The caching effect is keyed on the main URL; its lambda is rebuilt when
                        // the video or the cache owner instance changes.
                        var rememberedEffect = composer.rememberedValue()
                        if (cacheChanged || rememberedEffect === empty) {
                            rememberedEffect = VideoCacheEffect(video, cacheOwner, null)
                            composer.updateRememberedValue(rememberedEffect)
                        }
                        Effects.launchedEffect(rememberedEffect as Callback2, composer, url)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2090841300)
                        composer.endReplaceGroup()
                        uri = null
                    }
                    // The chain order is margin then padding, both from contentPadding, then size,
                    // offset, shadow, clip to the shape, background and the attach callback. The
                    // shadow applier comes before clipTo, while the background and the box's
                    // children come after it and so lie inside the clip.
                    val padded = LayoutSupport.padding(
                        MarginSupport.margin(modifier, contentPadding.value as PaddingSpec),
                        contentPadding.value as PaddingSpec,
                        null,
                        null,
                        14
                    )
                    val size = viewState.sizeState.value as SizeSpec?
                    var rememberedSizeApplier = composer.rememberedValue()
                    if (rememberedSizeApplier === empty) {
                        rememberedSizeApplier = SizeApplier(7.toByte())
                        composer.updateRememberedValue(rememberedSizeApplier)
                    }
                    val sized = StateFactory.applyOffset(
                        ModifierBuilders.thenIfPresent(padded, size, rememberedSizeApplier as Callback2),
                        viewState.offsetState.value as OffsetValues
                    )
                    val shadowChanged = composer.changed(shape)
                    var rememberedShadowApplier = composer.rememberedValue()
                    if (shadowChanged || rememberedShadowApplier === empty) {
                        rememberedShadowApplier = ShadowApplier(shape, 7.toByte())
                        composer.updateRememberedValue(rememberedShadowApplier)
                    }
                    val clipped = FrameSupport.clipTo(
                        ModifierBuilders.thenIfPresent(sized, shadow, rememberedShadowApplier as Callback2),
                        shape.value as ShapeSpec
                    )
                    val backgroundChanged = composer.changed(shape)
                    var rememberedBackgroundApplier = composer.rememberedValue()
                    if (backgroundChanged || rememberedBackgroundApplier === empty) {
                        rememberedBackgroundApplier = BackgroundApplier(shape, 8.toByte())
                        composer.updateRememberedValue(rememberedBackgroundApplier)
                    }
                    val withBackground = ModifierBuilders.thenIfPresent(
                        clipped, background, rememberedBackgroundApplier as Callback2
                    )
                    // The attach callback is rebuilt for a different host view instance; it
                    // receives the attached state along with the view.
                    val viewChanged = composer.changedInstance(view)
                    var rememberedAttach = composer.rememberedValue()
                    if (viewChanged || rememberedAttach === empty) {
                        rememberedAttach = ViewAttachCallback(view, attached, 8.toByte())
                        composer.updateRememberedValue(rememberedAttach)
                    }
                    val attachedModifier = Effects.onAttached(withBackground, rememberedAttach as Callback1)
                    // emit the box node holding image and video
                    val measurePolicy = BoxLayouts.measurePolicyFor(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materialize(composer, attachedModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.init(NodeSetters.INIT_NODE, composer)
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // Video is emitted only when attached is true and a source URI was resolved.
                    if ((attached.value as Boolean) && uri != null) {
                        composer.startReplaceGroup(638014085)
                        val uriText = uri.toString()
                        val videoPadding = viewState.videoPadding.value as PaddingSpec
                        val videoPadded = LayoutSupport.padding(Modifier, videoPadding, null, null, 14)
                        val videoSize = viewState.videoSizeState.value as SizeSpec?
                        var rememberedVideoSize = composer.rememberedValue()
                        if (rememberedVideoSize === empty) {
                            rememberedVideoSize = VideoSizeApplier.INSTANCE
                            composer.updateRememberedValue(rememberedVideoSize)
                        }
                        // VideoSizeApplier and BorderApplier are single INSTANCE objects,
                        // remembered once and never rebuilt.
                        val videoSized = ModifierBuilders.thenIfPresent(
                            videoPadded, videoSize, (rememberedVideoSize as FunctionRef) as Callback2
                        )
                        var rememberedBorder = composer.rememberedValue()
                        if (rememberedBorder === empty) {
                            rememberedBorder = BorderApplier.INSTANCE
                            composer.updateRememberedValue(rememberedBorder)
                        }
                        val videoModifier = StateFactory.applyOffset(
                            ModifierBuilders.thenIfPresent(videoSized, border, rememberedBorder as Callback2),
                            viewState.videoOffsetState.value as OffsetValues
                        )
                        val autoplay = component.autoplay
                        val loop = component.loop
                        val muted = component.muted
                        val showControls = component.showControls
                        // The error callback is rebuilt only when the playbackFailed state object
                        // is replaced, which happens whenever attached changes.
                        val failedChanged = composer.changed(playbackFailed)
                        var rememberedOnError = composer.rememberedValue()
                        if (failedChanged || rememberedOnError === empty) {
                            rememberedOnError = PlaybackErrorHandler(playbackFailed, 2.toByte())
                            composer.updateRememberedValue(rememberedOnError)
                        }
                        VideoViews.videoPlayer(
                            uriText, videoModifier, autoplay, loop, muted, showControls, videoSettings,
                            rememberedOnError as Callback0, composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(632728647)
                    }
                    composer.endReplaceGroup()
                    // The image is emitted after the video in the same box and only while
                    // playbackFailed is false; stepStateFlags passes stepState's change slot
                    // along.
                    if (imageStyle != null && !(playbackFailed.value as Boolean)) {
                        composer.startReplaceGroup(638824735)
                        UiComponents.renderImage(imageStyle, stepState, null, composer, stepStateFlags, 4)
                    } else {
                        composer.startReplaceGroup(632728647)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-2095286328)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
                usedContext = stepContext
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageContentRestart(component, stepState, modifier, usedContext, changed, 1.toByte()))
            }
        }

        /**
         * Renders one step as a full-size box with the step's background and a
         * StepBackgroundDrawer tied to stepContext, holding a themed surface with the step's
         * content. Only the current step gets the caller's actions and a handler that forwards
         * actions to onAction. Any other step, such as the one being left during a transition,
         * gets remembered no-op actions and a handler that drops every action.
         */
        @JvmStatic
        fun renderCategory(
            stepId: String,
            stepState: StepState,
            currentStepId: String?,
            stepContext: StepContext,
            onAction: Callback2,
            actions: StepActions,
            composer: Composer,
            changed: Int
        ) {
            val empty = Composer.Empty
            composer.startRestartGroup(1642511534)
            val partial = (if (composer.changed(stepId)) 4 else 2) or changed or (if (composer.changed(stepState)) 32 else 16)
            // currentStepId's slot is compared only when the caller left it at 0, and
            // renderLoadingList normally fills it; the other five slots are always compared.
            val dirty = (if ((changed and 0x180) == 0) partial or (if (composer.changed(currentStepId)) 256 else 128) else partial) or
                (if (composer.changed(stepContext)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192) or
                (if (composer.changed(actions)) 131072 else 65536)
            // Same six-slot test as in RenderWorkflowStep: the body is skipped only when stepId,
            // stepState, currentStepId, stepContext, onAction and actions all read unchanged and
            // bit 0 is clear.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val isCurrent = stepId == currentStepId
                // The handler is rebuilt when stepState's slot reads changed (32), isCurrent
                // changes, the onAction instance changes, or actions' slot reads changed (131072).
                val handlerChanged = ((dirty and 0x70) == 32) or composer.changed(isCurrent) or
                    composer.changedInstance(onAction) or ((0x70000 and dirty) == 131072)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    val handler = StepNavigationHandler(isCurrent, stepState, onAction, actions, null)
                    composer.updateRememberedValue(handler)
                    rememberedHandler = handler
                }
                val navigationHandler = rememberedHandler as Callback2
                val usedActions: StepActions
                // The two branches open replace groups with different keys, so a step that stops
                // being current swaps in the no-op actions group without shifting later slots.
                if (isCurrent) {
                    composer.startReplaceGroup(-2094362647)
                    composer.endReplaceGroup()
                    usedActions = actions
                } else {
                    composer.startReplaceGroup(-500699383)
                    var rememberedActions = composer.rememberedValue()
                    if (rememberedActions === empty) {
                        rememberedActions = NoOpStepActions()
                        composer.updateRememberedValue(rememberedActions)
                    }
                    usedActions = rememberedActions as StepActions
                    composer.endReplaceGroup()
                }
                val background = StyleResolvers.rememberBackground(stepState.backgroundSpec, composer)
                val dark = BackgroundSupport.isDarkAppearance(stepState.appearance, stepState, composer)
                val scrollPosition = ScrollStates.remember(composer)
                val layoutInfo = composer.consume(UiLocals.LOCAL_LAYOUT_INFO) as LayoutInfo
                val fillMaxSize = Modifier.fillMaxSize()
                val modifier = BackgroundSupport.background(
                    ModifierSupport.drawWith(fillMaxSize, StepBackgroundDrawer(stepContext, stepId, layoutInfo, 2.toByte())),
                    background,
                    androidx.compose.ui.graphics.RectangleShape
                )
                // emit the box node holding the step
                val measurePolicy = BoxLayouts.measurePolicyFor(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierSupport.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(NodeSetters.INIT_NODE, composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // ((dirty shr 3) and 0xe) moves stepState's slot from bits 4 to 6 down to bits 1
                // to 3 for surface's first parameter, which is the same stepState.
                ThemeContent.surface(
                    stepState,
                    background,
                    fillMaxSize,
                    null,
                    ComposableLambdas.remember(
                        2081745505,
                        StepContent(stepState, dark, scrollPosition, navigationHandler, usedActions),
                        composer
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x6180,
                    8
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StepRestart(stepId, stepState, currentStepId, stepContext, onAction, actions, changed))
            }
        }

        /**
         * Stacks at most two steps in one full-size box: the step being left (stepContext.first)
         * is emitted before the step being entered (stepContext.second), and renderCategory draws
         * each. The loading flag goes to ModifierBuilders.semantics together with a block that
         * sets the localized loading text as content description.
         */
        @JvmStatic
        fun renderLoadingList(
            currentStepId: String,
            stepStates: Map<*, *>,
            loading: Boolean,
            stepContext: StepContext,
            onAction: Callback2,
            actions: StepActions,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1803353052)
            val dirty = changed or (if (composer.changed(currentStepId)) 4 else 2) or
                (if (composer.changedInstance(stepStates)) 32 else 16) or
                (if (composer.changed(loading)) 256 else 128) or
                (if (composer.changed(stepContext)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192) or
                (if (composer.changed(actions)) 131072 else 65536)
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // R.string.loading is localized; when its text changes, the semantics block is
                // rebuilt.
                val loadingText = ResourcesSupport.stringOf(R.string.loading, composer)
                val fillMaxSize = Modifier.fillMaxSize()
                val textChanged = composer.changed(loadingText)
                var rememberedSemantics = composer.rememberedValue()
                if (textChanged || rememberedSemantics === Composer.Empty) {
                    rememberedSemantics = LoadingSemantics(loadingText, 3.toByte())
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val modifier = ModifierBuilders.semantics(fillMaxSize, loading, rememberedSemantics as Callback1)
                // emit the box node stacking the steps
                val measurePolicy = BoxLayouts.measurePolicyFor(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierSupport.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(NodeSetters.INIT_NODE, composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // A replace group wraps the loop, so the varying number of movable groups inside
                // stays contained.
                composer.startReplaceGroup(-1306731555)
                // render the previous step, then the current one
                for (stepId in listOfNotNull(stepContext.first as String?, stepContext.second as String?)) {
                    // Null ids are dropped by listOfNotNull, and ids absent from stepStates are
                    // skipped, so with no previous step only the current one renders.
                    val stepState = stepStates[stepId] as StepState? ?: continue
                    // Keyed by step id, so when the entered step later becomes the one being left,
                    // it keeps its remembered state instead of being rebuilt.
                    composer.startMovableGroup(1900245910, stepId)
                    // The flags map this function's slots onto renderCategory's. actions (bits 16
                    // to 18), stepContext (10 to 12) and onAction (13 to 15) stay in place, and
                    // currentStepId moves from bits 1 to 3 up to 7 to 9 through shl 6. The stepId
                    // and stepState slots stay 0; renderCategory compares those itself.
                    renderCategory(
                        stepId, stepState, currentStepId, stepContext, onAction, actions, composer,
                        (0x70000 and dirty) or (((dirty shl 6) and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty))
                    )
                    composer.endMovableGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LoadingListRestart(currentStepId, stepStates, loading, stepContext, onAction, actions, changed))
            }
        }

        /**
         * Collects the binder's asset, clickable, non-clickable and overlay views and its viewport
         * into a NativeAdSignal inside a tracing span. Errors are handled the same way on both
         * paths. The error is recorded on the span and reported unless it is an SdkFailure or
         * CancellationException, then rethrown as the matching SDK exception, with the span closed
         * by it. Example: an IllegalStateException from assetViews is recorded, reported and
         * thrown as SdkWrappedException.
         */
        @JvmStatic
        fun buildNativeAd(
            traceProvider: TraceProvider,
            traceContext: TraceContext,
            binder: NativeAdViewBinder,
            layout: FrameLayout?,
            map: Map<*, *>?,
            type: ImageView.ScaleType
        ): NativeAdSignal {
            val name = TraceName.CUI_NAME_NATIVE_AD_SIGNAL
            val attributes = emptyList<Any>()
            // With no span active in the registry, the work becomes a new trace started from
            // traceProvider and traceContext; with one active, the lower path is taken instead.
            if (TraceRegistry.current().activeSpan == null) {
                val span = TraceProvider.startTrace(traceProvider, name, attributes, traceContext)
                val signal = try {
                    NativeAdSignal(
                        binder.assetViews(layout, type, map),
                        binder.clickableViews(layout),
                        binder.nonClickableViews(layout),
                        binder.overlayViews(layout),
                        binder.viewport()
                    )
                } catch (e: Throwable) {
                    try {
                        span.recordError(e)
                        // FatalSdkError is rethrown untouched and never reported; it still passes
                        // through the inner catch, so the span is closed with it.
                        if (e is FatalSdkError) {
                            throw e
                        }
                        if (e !is SdkFailure && e !is CancellationException) {
                            span.reportError(e)
                        }
                        // The two expected kinds are wrapped in their SDK types, an SdkException
                        // passes through as it is, and anything else is wrapped in
                        // SdkWrappedException.
                        if (e is SdkFailure) {
                            throw SdkFailureException(e)
                        }
                        if (e is CancellationException) {
                            throw SdkCancellationException(e)
                        }
                        if (e is SdkException) {
                            throw e
                        }
                        throw SdkWrappedException(e)
                    } catch (e1: Throwable) {
                        // Every exception thrown above lands here, the rethrown original included,
                        // and closeFinally closes the span with it before it propagates.
                        try {
                            throw e1
                        } finally {
                            Closeables.closeFinally(span, e1)
                        }
                    }
                }
                // Success closes the span normally before the signal is returned.
                span.close()
                return signal
            }
            // A span from TraceRegistry.startSpan with the flag true; the error handling below
            // repeats the rules of the path above.
            val span = TraceRegistry.startSpan(name, attributes, true)
            val signal = try {
                NativeAdSignal(
                    binder.assetViews(layout, type, map),
                    binder.clickableViews(layout),
                    binder.nonClickableViews(layout),
                    binder.overlayViews(layout),
                    binder.viewport()
                )
            } catch (e: Throwable) {
                try {
                    span.recordError(e)
                    if (e is FatalSdkError) {
                        throw e
                    }
                    if (e !is SdkFailure && e !is CancellationException) {
                        span.reportError(e)
                    }
                    if (e is SdkFailure) {
                        throw SdkFailureException(e)
                    }
                    if (e is CancellationException) {
                        throw SdkCancellationException(e)
                    }
                    if (e is SdkException) {
                        throw e
                    }
                    throw SdkWrappedException(e)
                } catch (e1: Throwable) {
                    try {
                        throw e1
                    } finally {
                        Closeables.closeFinally(span, e1)
                    }
                }
            }
            span.close()
            return signal
        }

        /**
         * Lenient %s formatting: each argument is first turned into a string, then each %s in s is
         * replaced in order. No other format specifier is interpreted. Examples: ("x=%s", 1, 2)
         * gives x=1 [2], and ("%s and %s", 1) gives 1 and %s.
         */
        @JvmStatic
        fun formatMessage(s: String, vararg os: Any?): String {
            val args = os as Array<Any?>
            for (i3 in args.indices) {
                val o = args[i3]
                val valueOf: String
                // null prints as null. A toString that throws an Exception is logged as a warning
                // and replaced by <class@hexhash threw ExceptionClass>, so one bad argument does
                // not fail the whole message; an Error still propagates.
                if (o == null) {
                    valueOf = "null"
                } else {
                    valueOf = try {
                        o.toString()
                    } catch (e: Exception) {
                        val identityToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $identityToString",
                            e
                        )
                        "<" + identityToString + " threw " + e.javaClass.name + ">"
                    }
                }
                // The string form is written back into args, which the replacement loop below
                // reads.
                args[i3] = valueOf
            }
            // The capacity allows 16 characters per argument on top of s; the builder grows if
            // more are needed.
            val stringBuilder = StringBuilder(s.length + args.size * 16)
            var i2 = 0
            var i4 = 0
            while (i2 < args.size) {
                val i = s.indexOf("%s", i4)
                if (i == -1) {
                    break
                }
                stringBuilder.append(s, i4, i)
                stringBuilder.append(args[i2])
                i2++
                i4 = i + 2
            }
            // Text after the last replaced %s, including any unmatched %s, is copied unchanged.
            stringBuilder.append(s, i4, s.length)
            // Arguments beyond the number of %s markers are not lost: they follow in square
            // brackets, separated by commas.
            if (i2 < args.size) {
                stringBuilder.append(" [")
                stringBuilder.append(args[i2])
                var i5 = i2 + 1
                while (i5 < args.size) {
                    stringBuilder.append(", ")
                    stringBuilder.append(args[i5])
                    i5++
                }
                stringBuilder.append(']')
            }
            return stringBuilder.toString()
        }

        /**
         * Drives an Animation frame by frame until it finishes or the coroutine is cancelled,
         * updating state after every frame and then calling block with the scope. Initial value
         * and velocity are sampled at play time 0. startTimeNanos either fixes the start or, as
         * Long.MIN_VALUE, leaves it to the first frame.
         */
        @JvmStatic
        suspend fun animateToValue(
            state: AnimationStateHolder,
            animation: AnimationModel,
            startTimeNanos: Long,
            block: Callback1
        ) {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val holder = ValueRef()
            try {
                // Long.MIN_VALUE means no start time: the animation starts at the first frame it
                // receives, with play time 0 there.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getScaleFactor(coroutineContext)
                    val firstFrame = FirstFrameHandler(holder, initialValue, animation, initialVelocity, state, durationScale, block)
                    // Infinite animations wait for frames through FrameScheduling and finite ones
                    // through the context's frame clock; the same choice is made for every later
                    // frame.
                    if (animation.isInfinite()) {
                        FrameScheduling.awaitInfiniteFrame(firstFrame)
                    } else {
                        coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbackAdapter(firstFrame, 3.toByte()))
                    }
                } else {
                    // A given start time, as sequential callers pass, builds the scope at once and
                    // applies the first update at that time without waiting for a frame.
                    val scope = AnimationScopeData(
                        initialValue, animation.typeConverter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, CancelHandler(state, 0.toByte())
                    )
                    val durationScale = getScaleFactor(coroutineContext)
                    updateAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                    holder.element = scope
                }
                // keep requesting frames while the animation runs
                while ((holder.element!! as AnimationScopeData).runningState.value as Boolean) {
                    // The duration scale is re-read for every frame, so a change takes effect on
                    // the next one. The loop ends when updateAnimationFrame finds the animation
                    // finished and clears running, while an infinite animation runs until
                    // cancelled.
                    val durationScale = getScaleFactor(coroutineContext)
                    val nextFrame = NextFrameHandler(holder, durationScale, animation, state, block)
                    if (animation.isInfinite()) {
                        FrameScheduling.awaitInfiniteFrame(nextFrame)
                    } else {
                        coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbackAdapter(nextFrame, 3.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                (holder.element as AnimationScopeData?)?.runningState?.value = false
                // On cancellation the scope stops running. The shared state is marked stopped only
                // when its last frame time still equals this scope's, so a state whose last frame
                // came from elsewhere keeps its running flag. Cancellation before the first frame
                // finds no scope and only rethrows.
                val scope = holder.element as AnimationScopeData?
                if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    AnimationStateBridge.setRunning(state, false)
                }
                throw e
            }
        }

        /**
         * Animates a float from 0 to target with zero initial velocity and passes each frame's
         * value and velocity to block. Bit 8 of mask replaces spec with a default spring. Each
         * call makes a fresh state holder and leaves the start time open, so the animation begins
         * on the next frame. Example: animateFloat(1f, null, block, 8) runs a default spring from
         * 0 to 1.
         */
        @JvmStatic
        suspend fun animateFloat(
            target: Float,
            spec: AnimSpec?,
            block: Callback2,
            mask: Int
        ) {
            val usedSpec = if ((mask and 8) != 0) spring<Float>() else spec
            val converter = Converters.FLOAT
            val initial: Any = 0.0f
            val targetValue: Any = target
            val initialVelocity: Any = 0.0f
            val toVector = converter.toVector
            // If the converter gives no vector for the velocity, a new vector shaped like the
            // initial value's is used instead.
            val velocity = toVector.invoke(initialVelocity) as AnimVector?
            val usedVelocity = velocity ?: (toVector.invoke(initial) as AnimVector).newVector()
            val animation = TargetAnimation(usedSpec, converter, initial, targetValue, usedVelocity)
            animateToValue(
                AnimationStateHolder(converter, initial, usedVelocity, 56),
                animation,
                Long.MIN_VALUE,
                ValueBlockAdapter(block, 23.toByte())
            )
        }

        /**
         * Continues the state from its current value and velocity under a decay spec. With
         * sequential, the run starts at the state's last frame time, so it carries on the earlier
         * timeline and updates at once; otherwise it starts at the next frame.
         */
        @JvmStatic
        suspend fun animateDecay(state: AnimationStateHolder, spec: DecaySpec, sequential: Boolean, block: Callback1) {
            val value = state.valueState.value
            val velocity = state.velocityVector
            val converter = state.converter
            animateToValue(
                state,
                DecayAnimation(spec, converter, value, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Same start rules as animateDecay, but it heads for target with spec, starting from the
         * state's current value and velocity.
         */
        @JvmStatic
        suspend fun animateStateTo(
            state: AnimationStateHolder,
            target: Float?,
            spec: AnimSpec,
            sequential: Boolean,
            block: Callback1
        ) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocityVector
            animateToValue(
                state,
                TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * The mask supplies defaults: bit 8 swaps block for a callback that ignores frames, and
         * bit 4 makes the run non-sequential. Example: mask 0 runs sequentially with block, while
         * mask 12 runs from the next frame with no callback. Without bit 8, block must be
         * non-null.
         */
        @JvmStatic
        suspend fun animateStateToWithDefaults(
            state: AnimationStateHolder,
            target: Float?,
            spec: AnimSpec,
            block: AnimationFrameCallback?,
            mask: Int
        ) {
            val usedBlock: Callback1 = if ((mask and 8) != 0) EmptyFrameCallback(10.toByte()) else block!!
            animateStateTo(state, target, spec, (mask and 4) == 0, usedBlock)
        }

        /**
         * Adapts a Deferred to a SafeFuture. The completer holds a cancellation future and the
         * future it completes, and CompletionForwarder is registered to run when the Deferred
         * completes. The tag is the class while registering and the descriptive label afterwards.
         * If registering throws an Exception, the future fails with it and is still returned.
         */
        @JvmStatic
        fun asListenableFuture(deferred: DeferredJob): SafeFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableResult()
            val future = SafeFuture(completer)
            completer.future = future
            completer.tag = CompletionTag::class.java
            try {
                deferred.invokeOnCompletion(CompletionForwarder(completer, deferred, 1.toByte()))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.setException(e)
                return future
            }
        }

        /**
         * Converts parsed JSON into the program's value tree; JSON null gives NullValue.
         */
        @JvmStatic
        fun toTreeValue(node: JsonNode): TreeValue? {
            if (node is JsonNullNode) {
                return NullValue.INSTANCE
            }
            // Primitives are tried as string, then boolean, then long, then double: a quoted "3"
            // gives a string, 3 a long, and 3.5 or 1e3 a double.
            if (node is JsonPrimitiveNode) {
                if (node.isString) {
                    return StringValue(node.content)
                }
                val booleanValue = node.booleanOrNull
                if (booleanValue != null) {
                    return BooleanValue(booleanValue)
                }
                val longValue = node.longOrNull
                if (longValue != null) {
                    return LongValue(longValue.toLong())
                }
                val doubleValue = node.content.toDoubleOrNull()
                if (doubleValue != null) {
                    return DoubleValue(doubleValue)
                }
            } else {
                // An object keeps only the entries whose value converts, so {"a":[1]} becomes an
                // empty object value.
                if (node is JsonObjectNode) {
                    val map = node as Map<*, *>
                    val pairs = ArrayList<Pair<String, TreeValue>>()
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = toTreeValue(entry.value as JsonNode)
                        // Entries whose value converts to null are dropped, not stored as nulls.
                        val pair = if (value != null) Pair(key, value) else null
                        if (pair != null) {
                            pairs.add(pair)
                        }
                    }
                    return ObjectValue(pairs.toMap())
                }
                if (node !is JsonArrayNode) {
                    Unreachable.raise()
                    return null
                }
                // An array converts only when every element is an object, giving a list of their
                // field maps. Any other element makes the result null, while an empty array gives
                // an empty list.
                val iterable = node as Iterable<*>
                val items = ArrayList<TreeValue?>(if (iterable is Collection<*>) iterable.size else 10)
                for (element in iterable) {
                    // Non-object elements become null placeholders, which then fail the
                    // all-objects test.
                    val objectNode = (element as JsonNode?) as? JsonObjectNode
                    items.add(if (objectNode != null) toTreeValue(objectNode) else null)
                }
                // only a list made entirely of objects is converted
                var allObjects = true
                for (item in items) {
                    if (item !is ObjectValue) {
                        allObjects = false
                        break
                    }
                }
                // Each element contributes its field map, not the ObjectValue wrapper.
                if (allObjects) {
                    val fields = ArrayList<Any?>(items.size)
                    for (item in items) {
                        fields.add((item as ObjectValue).fields)
                    }
                    return ListValue(fields)
                }
            }
            return null
        }

        /**
         * Looks up the controller stored on the ViewModel under
         * androidx.lifecycle.savedstate.vm.tag; a missing or already attached controller is left
         * alone. After attaching, a lifecycle that is INITIALIZED or at least STARTED gets
         * runOnNextRecreation on the registry at once.
         */
        @JvmStatic
        fun attachHandleIfNeeded(viewModel: ViewModelHost, registry: StateRegistry, lifecycle: LifecycleRef) {
            val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as HandleController?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(lifecycle, registry)
                val stage = lifecycle.currentState()
                // CREATED or DESTROYED: the recreation hook is left to an observer added to the
                // lifecycle instead.
                if (stage != LifecycleStage.INITIALIZED && stage < LifecycleStage.STARTED) {
                    lifecycle.addObserver(RecreatorObserver(lifecycle, registry))
                    return
                }
                registry.runOnNextRecreation()
            }
        }

        /**
         * Remembers a ContentHolder for content and runs a disposable effect keyed on that holder;
         * a new holder also gets a new disposer.
         */
        @JvmStatic
        fun rememberContentHolder(content: ComposableContent, composer: Composer, changed: Int): ContentHolder {
            val empty = Composer.Empty
            // The content slot in changed decides. A slot reading 4 (changed) rebuilds without
            // comparing, and 2 (unchanged) skips the comparison, since 2 xor 6 = 4 is not above 4.
            // A slot of 0 asks composer.changed, since 0 xor 6 = 6 is above 4.
            val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            if (contentChanged || remembered === empty) {
                remembered = ContentHolder(content)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ContentHolder
            val holderChanged = composer.changed(holder)
            var disposer = composer.rememberedValue()
            if (holderChanged || disposer === empty) {
                disposer = ContentDisposer(holder, 2.toByte())
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(holder, disposer as Callback1, composer)
            return holder
        }

        @JvmStatic
        fun wrapSourceElement(element: SourceElement): SourceElementWrapper {
            return SourceElementWrapper(element)
        }

        @JvmStatic
        fun wrapTargetElement(element: TargetElement): TargetElementWrapper {
            return TargetElementWrapper(element)
        }

        /**
         * Downloads the video into the step context's cache. Any Exception is logged with the URL
         * under the [Purchases] tag and not rethrown, so a failed attempt never reaches the
         * caller.
         */
        @JvmStatic
        suspend fun cacheVideo(url: URL, hash: ContentHash, stepContext: StepContext) {
            try {
                stepContext.downloadVideo(url, hash)
            } catch (e: Exception) {
                Log.e("[Purchases]", "Failed to cache video: $url", e)
            }
        }

        /**
         * Reports only lengths over 65536: 65536 passes silently and 65537 is reported as
         * READ_LIMIT_EXCEEDED. The method itself does not stop its caller.
         */
        @JvmStatic
        fun checkReadLimit(length: Int) {
            if (length <= 65536) {
                return
            }
            ErrorReporter.report(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null)
        }

        /**
         * Appends characters from cursor.pos until upperBound, a delimiter or whitespace, then
         * moves the cursor past what was appended. A null delimiters argument means only
         * whitespace stops. If the first character already stops the loop, nothing is appended and
         * the cursor stays put. readTokens therefore tests for a delimiter and for whitespace
         * before calling, or its loop would make no progress.
         */
        @JvmStatic
        fun appendUntilWhitespace(
            sequence: CharSequence,
            cursor: CursorRange,
            delimiters: Delimiters?,
            builder: StringBuilder
        ) {
            Objects.requireNonNull(sequence, "Char sequence")
            var index = cursor.pos
            val bound = cursor.upperBound
            var next = index
            while (index < bound) {
                val ch = sequence[index]
                // The stopping character is neither appended nor consumed.
                if (delimiters != null && delimiters.test(ch) || isWhitespaceChar(ch)) {
                    break
                }
                next++
                builder.append(ch)
                index++
            }
            // next always equals index here, so the cursor ends on the stopping character or on
            // upperBound.
            cursor.updatePos(next)
        }

        /**
         * Advances the scope by one frame. Play time is the time since the scope's start divided
         * by the duration scale, or the full duration when the scale is 0. Example: start
         * 1,000,000,000 ns, frame 1,016,000,000 ns and scale 2 give a play time of 8,000,000 ns.
         */
        @JvmStatic
        fun updateAnimationFrame(
            scope: AnimationScopeData,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationModel,
            state: AnimationStateHolder,
            block: Callback1
        ) {
            val playTimeNanos: Long
            // A scale of 0 jumps straight to the end, so the first update already reports the
            // final value.
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            AnimationStateBridge.setLastFrame(scope, frameTimeNanos)
            scope.valueState.value = animation.valueAt(playTimeNanos)
            AnimationStateBridge.setVelocity(scope, animation.velocityAt(playTimeNanos))
            // A finished animation records this frame as its finish time and stops running, which
            // ends animateToValue's frame loop.
            if (animation.isFinishedAt(playTimeNanos)) {
                AnimationStateBridge.setFinished(scope, scope.lastFrameTimeNanos)
                scope.runningState.value = false
            }
            // State is synced before block runs, so the block sees the state matching this frame.
            copyAnimationState(scope, state)
            block.invoke(scope)
        }

        /**
         * Paints MultiParagraph's paragraphs from top to bottom: each is painted at the canvas's
         * current origin, then the canvas moves down by that paragraph's height. Example: heights
         * 20 and 30 put the second paragraph 20 px down and the third 50 px down.
         */
        @JvmStatic
        fun paintParagraphs(
            layout: ParagraphLayout,
            canvas: DrawCanvas,
            brush: PaintBrush?,
            alpha: Float,
            shadow: ShadowSpec?,
            decoration: DecorationSpec?,
            drawStyle: DrawStyle?
        ) {
            val paragraphs = layout.paragraphs
            val size = paragraphs.size
            for (index in 0 until size) {
                val entry = paragraphs[index] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, entry.paragraph.height())
            }
        }
    }
}
