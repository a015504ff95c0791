/*
 * Runs one of six suspendable tasks, picked by caseId, as a state machine on SuspendLambdaBase.
 * invoke builds a fresh instance through create and starts invokeSuspend with a successful Unit
 * result. A task that suspends returns COROUTINE_SUSPENDED and is later re-entered with the
 * awaited value. The resumed flag is the only state kept between entries: each case sets it just
 * before its one suspending call, so a second entry skips setup and only unwraps the result. The
 * cases collect a flow, message an actor, run a block in a new scope, attach a banner view, call
 * d8.a, or by default load through a ContextLoader.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * firstArg, secondArg and caseId are copied unchanged into every new instance; receiver stays
 * mutable because create overwrites it for cases 0 to 2.
 */
class SuspendBannerTask(
    @JvmField var receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * False on the first entry and true once the suspending call has been started; an entry that
     * finds it true only rethrows a failure or returns the result, so setup runs once per
     * instance.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Leaves receiver null, which create fills in for the cases that need it.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(null, firstArg, secondArg, completion, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId.toInt()) {
            0, 1, 2 -> {
                // These cases take the invoke receiver as their scope.
                val task = SuspendBannerTask(firstArg, secondArg, completion, caseId)
                task.receiver = value
                return task as Continuation<Unit>
            }
        }
        // Other cases ignore value and keep this instance's receiver, so the copy works against
        // the same object.
        return SuspendBannerTask(receiver, firstArg, secondArg, completion, caseId) as Continuation<Unit>
    }

    /**
     * Each call runs a new instance, so the resumed flag of an earlier run never carries over; p2
     * must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBannerTask).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Collects a flow built from UpstreamBlock over the upstream source into a
            // BuilderParent joining scope, upstream and the Sink; the task ends with Unit when the
            // collection ends.
            0 -> {
                val upstream: RandomSource = firstArg as RandomSource
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val scope: AdRequest2 = receiver as AdRequest2
                val flow: ColdFlow = FlowBuilders.fromBlock(UpstreamBlock(upstream, 0.toByte()))
                val jiView: BuilderParent = BuilderParent(
                    scope,
                    upstream,
                    secondArg as Sink,
                    0.toByte()
                )
                // Set before collect so that a resume after suspension takes the early return
                // above instead of collecting a second time.
                resumed = true
                if (flow.collect(jiView, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Queues a SizedCarrier with the secondArg block, a fresh BoundedBuffer, the current
            // state snapshot and the scope's context on the activity's actor, then awaits the
            // buffer; the awaited value becomes this task's result.
            1 -> {
                val parent: PinCodeGuardActivity = firstArg as PinCodeGuardActivity
                if (resumed) {
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val coroutine: CoroutineScope2 = receiver as CoroutineScope2
                val channel: BoundedBuffer = BoundedBuffer()
                val receiveChannel: StateSnapshot = parent.stateFlow.currentState()
                // A ChannelSource snapshot is replaced by a WrappedSnapshot of its value; any
                // other snapshot is passed on as it is.
                val send: StateSnapshot = if (receiveChannel is ChannelSource) {
                    WrappedSnapshot(receiveChannel.value)
                } else {
                    receiveChannel
                }
                val mvar: SizedCarrier = SizedCarrier(
                    secondArg as TwoArgFunction<*, *, *>,
                    channel,
                    send,
                    coroutine.getContext()
                )
                val actor: MessageActor = parent.actor
                val sendResult: Any? = (actor.channel as MessageChannel).trySend_JP2dKIU(mvar)
                // A closed channel fails the task with its cause, or with AbruptRunner when it
                // closed without one.
                if (sendResult is ClosedErrorHandler) {
                    val closed: Throwable? = sendResult.cause
                    throw closed ?: AbruptRunner("Channel was closed normally")
                }
                if (sendResult !is FailedResult) {
                    // Start the message loop when the first message is queued.
                    if (((actor.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                        // With count 0, getAndIncrement returns 0 and this send launches
                        // ActorLoopTask; a send that finds 1 or more only raises the count.
                        CoroutineLauncher.launch(
                            actor.scope as CoroutineScope2,
                            null,
                            null,
                            ActorLoopTask(actor, null, 3.toByte()),
                            3
                        )
                    }
                    this.resumed = true
                    return channel.await(this)
                }
                // Reached when trySend returned a FailedResult that is not a ClosedErrorHandler.
                StateErrors.fail("Check failed.")
                return null
            }
            // Builds an AdRequest2 from the Sink and the receiver scope's context and runs the
            // firstArg block with it, passing this task as the block's continuation.
            2 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val receiver2: CoroutineScope2 = receiver as CoroutineScope2
                val block: TwoArgFunction<Any?, Any?, Any?> = firstArg as TwoArgFunction<Any?, Any?, Any?>
                val coroutine: AdRequest2 = AdRequest2(
                    secondArg as Sink,
                    receiver2.getContext()
                )
                resumed = true
                if (block.invoke(coroutine, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Attaches the banner's view m to the ra3 container that loader.d yields, after sizing
            // the container to the banner's ad size.
            3 -> {
                val banner: ads_mobile_sdk.um1 = secondArg as ads_mobile_sdk.um1
                val loader: ads_mobile_sdk.g33 = firstArg as ads_mobile_sdk.g33
                val loaded: Any?
                if (resumed) {
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver holds an earlier um1 or null; its n tracker, when present, is
                    // released before the container is requested.
                    val previous: ads_mobile_sdk.um1? = receiver as ads_mobile_sdk.um1?
                    if (previous != null) {
                        val tracker: Releasable? = previous.n
                        if (tracker != null) {
                            tracker.release()
                        }
                    }
                    resumed = true
                    loaded = loader.d(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val container: ads_mobile_sdk.ra3 = loaded as ads_mobile_sdk.ra3
                // Clearing first means that after addView below the container holds only this
                // banner's view.
                container.removeAllViews()
                val adSize: AdDimensions = banner.l()
                container.a = adSize
                val context: Context = container.context
                val height: Float = adSize.height
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                // applyDimension with unit 1 converts dp to pixels and ceil rounds up, e.g. a
                // height of 50 at density 2.75 gives 137.5 and a minimum height of 138 px.
                container.setMinimumHeight(
                    Math.ceil(TypedValue.applyDimension(1, height, displayMetrics).toDouble()).toFloat().toInt()
                )
                val context1: Context = container.context
                val width: Float = adSize.width
                val displayMetrics1: DisplayMetrics = context1.resources.displayMetrics
                container.setMinimumWidth(
                    Math.ceil(TypedValue.applyDimension(1, width, displayMetrics1).toDouble()).toFloat().toInt()
                )
                val view: View = banner.m
                val viewParent: ViewParent? = view.parent
                // A view can have only one parent and addView throws if it still has one, so the
                // view is logged with its response source and detached first.
                if (viewParent is ViewGroup) {
                    val source = (loader.u.a("The backing field has not yet been initialized.") as ads_mobile_sdk.um1)
                        .getResponseInfo().b()
                    ads_mobile_sdk.j21.c(
                        "Banner view provided from " + source +
                            " already has a parent view. Removing its old parent.",
                        null
                    )
                    viewParent.removeView(view)
                }
                container.addView(view)
                return unit
            }
            // Hands the d8 receiver, firstArg as a String and secondArg as a list to the static
            // d8.a, finishing with Unit unless it suspends.
            4 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val dl: ads_mobile_sdk.d8 = receiver as ads_mobile_sdk.d8
                val message: ArrayList<*> = secondArg as ArrayList<*>
                resumed = true
                if (ads_mobile_sdk.d8.a(
                        dl,
                        firstArg as String,
                        message,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                return unit
            }
        }
        // Any caseId outside 0 to 4 lands here: receiver as ContextLoader loads with firstArg as
        // Context and secondArg as ve, and the call's return, suspension marker included, is
        // passed straight back.
        if (resumed) {
            result.getOrThrow()
            // On resume the loaded value itself is the result, unlike the cases that end with
            // Unit.
            return result.getOrThrow()
        }
        result.getOrThrow()
        this.resumed = true
        return (receiver as ContextLoader).load(firstArg as Context, secondArg as ads_mobile_sdk.ve, this)
    }
}
