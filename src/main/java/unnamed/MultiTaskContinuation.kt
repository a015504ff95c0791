/*
 * Runs five suspend lambda bodies in one continuation class, chosen by label. Label 0 calls a
 * three-argument block with a context element and the lambda argument. Label 1 emits a display
 * event, then cancels the scope's children and resumes a waiting continuation. Label 2 runs a
 * block over a scope wrapping a receive channel, label 3 launches a throttled web view refresh
 * under the controller's mutex, and label 4 stores a ping row and flushes the ping buffer. invoke
 * calls create to build a fresh instance holding the argument in result, then drives
 * invokeSuspend, where the resumed flag separates the first pass from the re-entry after a
 * suspension.
 */
package unnamed

import ads_mobile_sdk.AdController
import ads_mobile_sdk.ConfigKeys
import ads_mobile_sdk.EventBufferHolder
import ads_mobile_sdk.LaunchUtil
import ads_mobile_sdk.PingBuffer
import ads_mobile_sdk.PingEvent
import ads_mobile_sdk.WebViewRefresh
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope as SuspendScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.time.DurationUnit

/**
 * One class backs five coroutine bodies. The label selects the body, and finish, captured and
 * result hold that body's captured values, with casts that differ per label.
 */
class MultiTaskContinuation(
    var finish: Any?,
    val captured: Any?,
    continuation: Continuation<*>?,
    val label: Byte,
) : SuspendLambdaBase(2, continuation), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Holds the lambda argument given to create; label 3 reuses it to keep the mutex across the
     * suspension while waiting for the lock.
     */
    var result: Any? = null
    /**
     * False on the first invokeSuspend call and set true just before the call that may suspend, so
     * a later resume skips the work and only runs the tail of the body.
     */
    var resumed: Boolean = false

    /**
     * Builds the label 3 body: finish starts null and the controller is kept in captured.
     */
    constructor(controller: AdController, continuation: Continuation<*>?) :
        this(null, controller, continuation, 3)

    /**
     * Copies this instance's captures into a new instance of the same label and stores value in
     * its result, so each invoke runs on its own object; the casts throw ClassCastException if
     * finish or captured lack the type that label reads.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (label) {
            0.toByte() -> {
                val copy = MultiTaskContinuation(
                    finish as SuspendFunction3<Any?, Any?, Any?, Any?>,
                    captured as ContextElement,
                    continuation,
                    0,
                )
                copy.result = value
                return copy as Continuation<Unit>
            }
            1.toByte() -> {
                val copy = MultiTaskContinuation(
                    finish as FullScreenWebViewDisplay,
                    captured as CancellableContinuation<Any>,
                    continuation,
                    1,
                )
                copy.result = value
                return copy as Continuation<Unit>
            }
            2.toByte() -> {
                val copy = MultiTaskContinuation(
                    finish as ReceiveChannel<*>,
                    captured as SuspendFunction2<Any?, Any?, Any?>,
                    continuation,
                    2,
                )
                copy.result = value
                return copy as Continuation<Unit>
            }
            // Label 3 goes through the secondary constructor and leaves result unset, because its
            // body takes nothing from the argument.
            3.toByte() -> return MultiTaskContinuation(captured as AdController, continuation) as Continuation<Unit>
            else -> {
                val copy = MultiTaskContinuation(
                    finish as EventBufferHolder,
                    captured as PingEvent,
                    continuation,
                    4,
                )
                copy.result = value
                return copy as Continuation<Unit>
            }
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation; labels 1 to 4 cast p1 to the
     * type their body expects, so a wrong argument fails here before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (label) {
            0.toByte() ->
                return (create(p1, p2 as Continuation<Any?>) as MultiTaskContinuation).invokeSuspend(Result.success(Unit))
            1.toByte() ->
                return (create(p1 as SuspendScope, p2 as Continuation<Any?>) as MultiTaskContinuation)
                    .invokeSuspend(Result.success(Unit))
            2.toByte() ->
                return (create(p1 as SuspendScope, p2 as Continuation<Any?>) as MultiTaskContinuation)
                    .invokeSuspend(Result.success(Unit))
            // Label 3 only checks that p1 is a scope, then builds the instance directly instead of
            // through create.
            3.toByte() -> {
                p1 as SuspendScope
                return MultiTaskContinuation(captured as AdController, p2 as Continuation<Any?>)
                    .invokeSuspend(Result.success(Unit))
            }
            else ->
                return (create(p1 as SQLiteDatabase, p2 as Continuation<Any?>) as MultiTaskContinuation)
                    .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returning COROUTINE_SUSPENDED hands control back; the coroutine machinery later calls this
     * again with resumed true and the outcome of the suspended call in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0.toByte() -> {
                var outcome: Any? = Unit
                // On re-entry the block has already run, so getOrThrow only rethrows a failure it
                // ended with; otherwise the body returns Unit.
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val argument = this.result
                    val block = finish as SuspendFunction3<Any?, Any?, Any?, Any?>
                    val element = captured as ContextElement
                    // Set before the call so that, if the block suspends, the next entry takes the
                    // resumed branch instead of calling the block a second time.
                    this.resumed = true
                    if (block.invoke(element, argument, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1.toByte() -> {
                val scope: SuspendScope
                if (resumed) {
                    scope = this.result as SuspendScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.result as SuspendScope
                    val events = AdPlayerBus.displayEvents
                    // Objects.requireNonNull throws NullPointerException before anything is
                    // emitted when that value is null.
                    val eventData = EmitEvent(Objects.requireNonNull((finish as FullScreenWebViewDisplay).a))
                    this.result = scope
                    this.resumed = true
                    if (events.emit(eventData, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once the emit has finished, whether or not it suspended: the scope's
                // children are cancelled first, and only then is the waiting continuation resumed
                // with Unit.
                PushUtils.cancelChildren(scope)
                (captured as CancellableContinuation<Any>)
                    .resumeWith(Result.success(Unit))
                return Unit
            }
            2.toByte() -> {
                var outcome: Any? = Unit
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.result as SuspendScope
                    // Wraps the lambda's scope together with the channel from finish; the block
                    // captured at creation receives this wrapper as its argument.
                    val pagingScope = ProducerChannelScope(scope, finish as ReceiveChannel<*>)
                    val block = captured as SuspendFunction2<Any?, Any?, Any?>
                    this.resumed = true
                    if (block.invoke(pagingScope, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            3.toByte() -> {
                val controller: AdController
                val lock: Mutex
                // After waiting for the lock, the controller and mutex are read back from finish
                // and result, where the first pass stored them.
                if (resumed) {
                    controller = finish as AdController
                    lock = this.result as Mutex
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    controller = captured as AdController
                    lock = controller.mutex
                    this.result = lock
                    this.finish = controller
                    this.resumed = true
                    // Acquires the controller's mutex; if another holder has it, this suspends and
                    // the body continues through the resumed branch once the lock is granted.
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The work after locking sits in try/finally so the mutex is released even if
                // reading config or launching throws.
                try {
                    val state = controller.state
                    if (state != null) {
                        val refreshJob = controller.refreshJob
                        // A new refresh starts only when state is set and there is no refresh job
                        // or the previous one is no longer active.
                        if (refreshJob == null || !refreshJob.isActive) {
                            // Skip the refresh while still inside the throttle window
                            var throttled = false
                            val lastRefreshTime = controller.lastRefreshTime
                            // A zero lastRefreshTime means no refresh has been recorded yet, so
                            // the throttle check is skipped and the refresh runs.
                            if (lastRefreshTime != 0L) {
                                val elapsed = SystemClock.elapsedRealtime() - lastRefreshTime
                                val config = controller.config
                                // The default handed to config.read is 30 seconds; e.g. with
                                // lastRefreshTime 100000 ms and elapsedRealtime now 120000 ms,
                                // elapsed is 20000, below 30000, so no refresh is launched.
                                val defaultWait = DurationUtils.toDuration(30, DurationUnit.SECONDS)
                                val refreshWaitDuration = (config.read(
                                    "gads:webview_optimize_profile_throttle_duration",
                                    ThrottleDuration(defaultWait),
                                    ConfigKeys.durationAdapter,
                                ) as ThrottleDuration).rawValue
                                throttled = elapsed < ThrottleDuration.toMillis(refreshWaitDuration)
                            }
                            if (!throttled) {
                                // The time is recorded before launching, so a call arriving within
                                // the window is throttled.
                                controller.lastRefreshTime = SystemClock.elapsedRealtime()
                                // The job is stored so a later call sees it active and does not
                                // start a second refresh alongside it.
                                controller.refreshJob =
                                    LaunchUtil.launch(controller.scope, null, WebViewRefresh(controller, null), 3)
                            }
                        }
                    }
                } finally {
                    lock.unlock()
                }
                return Unit
            }
            else -> {
                var outcome: Any? = Unit
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val database = this.result as SQLiteDatabase
                    // Builds a row with the ping's timestamp, query id and url and event_state 1,
                    // and inserts it into offline_buffered_pings before the flush, so the row is
                    // in the table when the flush runs.
                    val contentValues = ContentValues()
                    val pingData = captured as PingEvent
                    contentValues.put("timestamp", pingData.timestamp)
                    contentValues.put("gws_query_id", pingData.queryId)
                    contentValues.put("url", pingData.url)
                    contentValues.put("event_state", 1)
                    database.insert("offline_buffered_pings", null, contentValues)
                    val pingBuffer = (finish as EventBufferHolder).pingBuffer
                    this.resumed = true
                    // Flushes the holder's ping buffer; if that suspends, the resumed branch only
                    // rethrows a failure from the flush.
                    if (PingBuffer.flush(pingBuffer, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
