/*
 * Runs one of four coroutine bodies, chosen by mode: mode 0 loads every asset item in parallel and
 * awaits them all; mode 1 requests a scroll capture and passes the resulting rectangle to a
 * consumer; mode 2 lets a handler try an action request and falls back to default handling; mode 3
 * animates a float to 1 and then reports a selection item's index. create copies the captured
 * fields into a fresh instance with the same mode, and invoke starts that copy from its first
 * entry. In every mode the started flag tells a first entry apart from a resumption after
 * suspending. The four value fields are read by position, so what each one holds depends on mode.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.ArrayList
import java.util.function.Consumer
import kotlin.coroutines.Continuation

// One coroutine body class shared by four callers; mode selects which body runs.
class MultiModeCoroutine : SuspendLambdaBase, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Set to true just before the suspending call, so a resumed entry reads the passed result
     * instead of running setup again.
     */
    var started: Boolean = false

    /**
     * Any value other than 0, 1 or 2 runs the mode 3 body.
     */
    val mode: Byte

    /**
     * Mutable because mode 0 fills it after construction, in create, with the coroutine scope
     * passed as value.
     */
    var primary: Any? = null
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(primaryValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, c: Continuation<*>?, modeValue: Byte) : super(2, c) {
        mode = modeValue
        primary = primaryValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Leaves primary null; it is only usable after create has stored the scope in it.
     */
    constructor(list: ArrayList<Any?>, loader: AssetCacheLoader, ad: AdObject, c: Continuation<*>?) : super(2, c) {
        mode = 0
        second = list
        third = loader
        fourth = ad
    }

    /**
     * Only mode 0 uses value; the other modes ignore it and copy primary from this instance.
     */
    override fun create(value: Any?, c: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> {
            val coroutine = MultiModeCoroutine(second as ArrayList<Any?>, third as AssetCacheLoader, fourth as AdObject, c)
            coroutine.primary = value
            coroutine
        }
        1 -> MultiModeCoroutine(primary as ScrollCaptureHandler, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, c, 1)
        2 -> MultiModeCoroutine(primary as ActionHandler, second as Context, third as ActionTarget?, fourth as ActionRequest, c, 2)
        else -> MultiModeCoroutine(primary as SelectionItem?, second as FloatAnimator, third as EasingHolder, fourth as ValueState, c, 3)
    } as Continuation<Unit>

    /**
     * Works on a fresh copy so each invocation has its own started flag, and enters it with a Unit
     * result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (create(scope, continuation as Continuation<Any?>) as MultiModeCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                // Resumed after awaiting all loads: the awaited result is returned as is.
                if (started) return result.getOrThrow()
                started = true
                val scope = primary as CoroutineScope2
                val list = second as ArrayList<Any?>
                val loader = third as AssetCacheLoader
                val ad = fourth as AdObject
                // Holds one deferred result per asset item, in list order.
                val deferreds = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                val size = list.size
                var i = 0
                while (i < size) {
                    val element = list[i]
                    i++
                    val item = element as AssetItem
                    // Each item gets its own async job in the given scope; an empty list gives an
                    // empty deferred list.
                    deferreds.add(CoroutineLauncher.async(scope, null, AssetLoadCoroutine(loader, item, ad, null, 0), 3))
                }
                // Either suspends, and the results then come back through the started branch
                // above, or returns the results directly.
                return GeneratedMessageLite2.awaitAll(deferreds, this)
            }
            1 -> {
                val captured: Any?
                if (started) {
                    captured = result.getOrThrow()
                } else {
                    val handler = primary as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect's four edges are copied unchanged; the captured PixelRect is turned
                    // back into a Rect before it reaches the consumer.
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.requestCapture(session, bounds, this)
                    if (captured === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                (fourth as Consumer<Any?>).accept(PackageResolver.toRect(captured as PixelRect))
                return Unit
            }
            2 -> {
                val request = fourth as ActionRequest
                val handler = primary as ActionHandler
                val handled: Any?
                if (started) {
                    handled = result.getOrThrow()
                } else {
                    val target = third as ActionTarget?
                    var lookup: StatisticsLookup? = null
                    if (target != null) lookup = target.statisticsLookup
                    val payload = request.payload
                    started = true
                    // Without a target, a statistics lookup or a payload, the handler is skipped
                    // and handled is false, so default handling runs.
                    handled = if (lookup != null && payload != null) handler.tryHandle(lookup, payload, request, target, this) else java.lang.Boolean.FALSE
                    if (handled === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // Fall back to the default handling when the request was not handled.
                if (!(handled as Boolean)) handler.handleDefault(request, second as Context, third as ActionTarget?)
                return Unit
            }
            else -> {
                val item = primary as SelectionItem?
                if (!started) {
                    // A null item finishes at once, with no animation and no callback.
                    if (item == null) return Unit
                    val animator = second as FloatAnimator
                    val targetValue = 1.0f
                    val easingHolder = third as EasingHolder
                    // The spec takes its easing from the holder.
                    val spec = OutgoingFilterChecker.animationSpec(350, 0, easingHolder.easing, 2)
                    started = true
                    if (FloatAnimator.animateTo(animator, targetValue, spec, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // After the animation completes, report the item's index.
                val callback = (fourth as ValueState).value as Function1<Int, Unit>
                // Safe to assert here, because a null item returned before started was set, so a
                // resumed run always has an item.
                callback.invoke(item!!.index)
                return Unit
            }
        }
    }
}
