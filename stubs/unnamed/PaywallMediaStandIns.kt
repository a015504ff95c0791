// Stand-ins for bundled-library internals that only AppUtils' library cases use (no served class has their shape, or
// the served one is Kotlin-internal): RevenueCat purchases-ui pieces newer than the served 9.18.1 (the message
// component with image and video, its view state, media cache, video player, status card dialog, scaffold content),
// kotlinx-coroutines' blocking channel send pieces, the Deferred-to-ListenableFuture completer, and small element
// wrappers. Plain default behaviour: a message's view state is not ready (nothing is emitted), no video is attached
// or played, appliers leave the modifier as it is, nothing is cached; the channel send and the future hand on to
// kotlinx-coroutines and Guava for real.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.google.common.util.concurrent.AbstractFuture
import java.net.URI
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.SendChannel

// ---- status card, scaffold ----

/** The status card's dialog: visible while visibleState is true; dismiss hides it. */
class StatusDialogState {
    @JvmField
    val visibleState: MutableState<Any?> = mutableStateOf(false)

    fun isVisible(): Boolean = visibleState.value as Boolean

    fun dismiss() {
        visibleState.value = false
    }
}

/** Hides the status card's dialog. */
class DialogDismiss(@JvmField val dialog: StatusDialogState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        dialog.dismiss()
        return Unit
    }
}

/** The status card's semantics: none added. */
class DialogSemantics(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The status card's animated body: emits nothing. */
class StatusCardBody(@JvmField val dialog: StatusDialogState, @JvmField val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}

/** The toggle row's fading overlay: emits nothing. */
class ToggleContent(@JvmField val onClick: () -> Any?, @JvmField val active: Boolean) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}

/** The scaffold's content: the caller's content in place. */
class ScaffoldContent(
    @JvmField val modifier: Modifier,
    @JvmField val state: MutableState<Any?>,
    @JvmField val content: (Composer, Int) -> Any?,
    @JvmField val holder: ContentHolder
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, 0)
    }
}

/** The theme's default content: emits nothing. */
object DefaultThemeContent : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}

val ThemeContent.DEFAULT_CONTENT: (Composer, Int) -> Any?
    get() = DefaultThemeContent

/** Releases a content holder when its effect leaves the composition. */
class ContentDisposer(@JvmField val holder: ContentHolder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}

// ---- message component with image and video ----

class PaywallComponents {
    /** No media cache in the served SDK. */
    @JvmField
    val mediaCache: StepContext? = StepContext()
}

object PaywallServices {
    private val services = PaywallServicesHolder()

    @JvmStatic
    fun get(): PaywallServicesHolder = services
}

class PaywallServicesHolder {
    @JvmField
    val components: PaywallComponents = PaywallComponents()
}

class MessageComponent(
    @JvmField val videoSettings: Any? = null,
    @JvmField val imageSource: Any? = null,
    @JvmField val sizeSpec: Any? = null,
    @JvmField val fit: Any? = null,
    @JvmField val maskShape: Any? = null,
    @JvmField val overlay: Any? = null,
    @JvmField val borderStyle: Any? = null,
    @JvmField val componentOverrides: List<Any?> = emptyList(),
    @JvmField val autoplay: Boolean = false,
    @JvmField val loop: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val showControls: Boolean = false
)

/** A message's view state: not ready, so nothing is emitted. */
class MessageViewState {
    @JvmField val isReady: MutableState<Any?> = mutableStateOf(false)
    @JvmField val contentPadding: MutableState<Any?> = mutableStateOf(PaddingSpec())
    @JvmField val borderState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val backgroundState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val shadowState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val shapeState: MutableState<Any?> = mutableStateOf(RectangleShape)
    @JvmField val videoState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val sizeState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val offsetState: MutableState<Any?> = mutableStateOf(OffsetValues())
    @JvmField val videoPadding: MutableState<Any?> = mutableStateOf(PaddingSpec())
    @JvmField val videoSizeState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val videoOffsetState: MutableState<Any?> = mutableStateOf(OffsetValues())
}

object MessageStates {
    @JvmStatic
    fun remember(component: MessageComponent, stepState: StepState, composer: Composer, changed: Int): MessageViewState {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = MessageViewState()
            composer.updateRememberedValue(slot)
        }
        return slot as MessageViewState
    }
}

class ResolvedBorder
class ResolvedBackground
class ResolvedShadow


fun StepHosts.rememberBackground(spec: BackgroundSpec, composer: Composer): ResolvedBackground? = null

fun StyleResolvers.rememberShadow(style: ShadowStyle, composer: Composer): ResolvedShadow? = null

/** The message's shape: the view state's shape. */
class ShapeSelector(@JvmField val state: MessageViewState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.shapeState.value
}

class ImageStyle(vararg args: Any?) {
    @JvmField
    val values: List<Any?> = args.toList()
}

class VideoSource(
    @JvmField val url: URL,
    @JvmField val hash: ContentHash,
    @JvmField val fallbackUrl: URL?,
    @JvmField val fallbackHash: ContentHash
)

/** No file is cached. */
fun FileCache.cachedUri(url: URL, hash: ContentHash?): URI? = null

/** Caches the message's video through the step context (AppUtils.cacheVideo). */
class VideoCacheEffect(
    @JvmField val video: VideoSource,
    @JvmField val stepContext: StepContext,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::cache).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun cache(): Any? {
        AppUtils.cacheVideo(video.url, video.hash, stepContext)
        return Unit
    }
}

object MarginSupport {
    @JvmStatic
    fun margin(modifier: Modifier, padding: PaddingSpec): Modifier = modifier
}

class OffsetValues

/** Modifier appliers for a present value: the modifier as it is. */
class SizeApplier(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? = modifier
}

class ShadowApplier(@JvmField val shape: State<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? = modifier
}

class BackgroundApplier(@JvmField val shape: State<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? = modifier
}

/** A function reference (the compiled form of `::f`). */
open class FunctionRef

class VideoSizeApplier private constructor() : FunctionRef(), (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? = modifier

    companion object {
        @JvmField
        val INSTANCE: VideoSizeApplier = VideoSizeApplier()
    }
}

class BorderApplier private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? = modifier

    companion object {
        @JvmField
        val INSTANCE: BorderApplier = BorderApplier()
    }
}

object FrameSupport {
    /** Clips the content to the shape. */
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
}

/** Marks the message as attached once its view is attached. */
class ViewAttachCallback(@JvmField val view: View, @JvmField val attached: State<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        if (view.isAttachedToWindow) {
            (attached as? MutableState<Any?>)?.value = true
        }
        return Unit
    }
}

/** Marks video playback as failed, so the image shows instead. */
class PlaybackErrorHandler(@JvmField val failed: MutableState<Any?>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        failed.value = true
        return Unit
    }
}

object VideoViews {
    /** No video player: nothing is shown. */
    @JvmStatic
    fun videoPlayer(
        uri: String, modifier: Modifier, autoplay: Boolean, loop: Boolean, muted: Boolean, showControls: Boolean,
        settings: Any?, onError: () -> Any?, composer: Composer, changed: Int
    ) {
    }
}

/** Recomposes the message content with the arguments of the first call. */
class MessageContentRestart(
    @JvmField val component: MessageComponent,
    @JvmField val stepState: StepState,
    @JvmField val modifier: Modifier,
    @JvmField val stepContext: StepContext?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.renderMessageContent(component, stepState, modifier, stepContext, composer, changed or 1)
    }
}

// ---- kotlinx-coroutines pieces ----

/** kotlinx-coroutines' dispatched continuation (internal there); nothing in this tree is one. */
abstract class DispatchedTask

/** A failed channel send (ChannelResult.Failed). */
class FailedResult(@JvmField val cause: Throwable?)

/** A channel result as a box. */
class ChannelResultBox(@JvmField val value: Any?)

/** trySend on the sender's channel: Unit when sent, a FailedResult otherwise. */
fun ChannelSender.trySend_JP2dKIU(element: Any?): Any? {
    val result = channel.trySend(element)
    return if (result.isSuccess) Unit else FailedResult(result.exceptionOrNull())
}

/** Sends the element, suspending until the channel takes it (kotlinx trySendBlocking's blocking part). */
class BlockingSendTask(
    @JvmField val sender: ChannelSender,
    @JvmField val element: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::send).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun send(): Any? =
        try {
            (sender.channel as SendChannel<Any?>).send(element)
            ChannelResultBox(Unit)
        } catch (e: Throwable) {
            ChannelResultBox(FailedResult(e))
        }
}

// ---- Deferred as ListenableFuture ----

/** A future the completer settles. */
class SafeFuture(@JvmField val completer: FutureCompleter) : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)

    override fun pendingToString(): String = "tag=[" + completer.tag + "]"
}

/** A settable future (the completer's cancellation future). */
class SettableResult : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)
}

class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: SettableResult? = null
}

/** The completer's tag class before its readable tag is set. */
class CompletionTag

/** Settles the future with the deferred's outcome. */
class CompletionForwarder(
    @JvmField val completer: FutureCompleter,
    @JvmField val deferred: Deferred<*>,
    @JvmField val kind: Byte
) : (Throwable?) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        val future = completer.future ?: return
        when (cause) {
            null -> future.set(deferred.getCompleted())
            is java.util.concurrent.CancellationException -> future.cancel(false)
            else -> future.setException(cause)
        }
    }
}

// ---- element wrappers ----

class SourceElement
class SourceElementWrapper(@JvmField val element: SourceElement)
class TargetElement
class TargetElementWrapper(@JvmField val element: TargetElement)
