/*
 * Runs one of 23 suspend bodies, chosen by the variant byte, against the subject object, as a
 * two-argument suspend function. A call to invoke builds a fresh instance through create and then
 * drives it with invokeSuspend. Each body casts the subject to its own type and calls one
 * suspending operation, passing this instance as the continuation. The resumed flag lets the body
 * tell its first run from the call that comes back after a suspension. Variant 3 is the exception:
 * it never suspends and uses the flag to hold its boolean argument.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// Runs one of several suspend bodies, picked by [variant], against [subject].
class SuspendingTask(
    @JvmField val subject: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction<Any?, Any?, Any?> {


    /**
     * Copies the subject and variant into a new instance bound to the given completion. Only
     * variant 3 reads value, which must then be a Boolean or the cast throws. Any variant outside
     * 0..0x15 becomes 0x16, so it runs the else body in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0x0 -> SuspendingTask(subject, completion, 0x0)
            0x1 -> SuspendingTask(subject, completion, 0x1)
            0x2 -> SuspendingTask(subject, completion, 0x2)
            0x3 -> SuspendingTask(subject, completion, 0x3).also { it.resumed = value as Boolean }
            0x4 -> SuspendingTask(subject, completion, 0x4)
            0x5 -> SuspendingTask(subject, completion, 0x5)
            0x6 -> SuspendingTask(subject, completion, 0x6)
            0x7 -> SuspendingTask(subject, completion, 0x7)
            0x8 -> SuspendingTask(subject, completion, 0x8)
            0x9 -> SuspendingTask(subject, completion, 0x9)
            0xa -> SuspendingTask(subject, completion, 0xa)
            0xb -> SuspendingTask(subject, completion, 0xb)
            0xc -> SuspendingTask(subject, completion, 0xc)
            0xd -> SuspendingTask(subject, completion, 0xd)
            0xe -> SuspendingTask(subject, completion, 0xe)
            0xf -> SuspendingTask(subject, completion, 0xf)
            0x10 -> SuspendingTask(subject, completion, 0x10)
            0x11 -> SuspendingTask(subject, completion, 0x11)
            0x12 -> SuspendingTask(subject, completion, 0x12)
            0x13 -> SuspendingTask(subject, completion, 0x13)
            0x14 -> SuspendingTask(subject, completion, 0x14)
            0x15 -> SuspendingTask(subject, completion, 0x15)
            else -> SuspendingTask(subject, completion, 0x16)
        } as Continuation<Unit>

    /**
     * p2 must be a Continuation. The new instance starts with a successful Unit result, so the
     * first pass through invokeSuspend never throws at its getOrThrow check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendingTask).invokeSuspend(Result.success(Unit))

    // Set once the body has started; a later call only hands the result back.
    // For variant 3 it instead carries the boolean argument.
    @JvmField
    var resumed: Boolean = false

    /**
     * Returns the suspension marker when the called operation suspends, and otherwise a final
     * value. Bodies 0, 4, 7 and 0x12 return the callee's own result; most others finish with Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // A failed resumption is rethrown here, before any body runs again.
        result.getOrThrow()
        when (variant.toInt()) {
            0x0 -> {
                // The flag is set before the call so that when the callee later resumes this
                // continuation, the next pass takes this early return and hands back the delivered
                // value.
                if (resumed) return result.getOrThrow()
                val loader = (subject as SessionHolder).loader
                resumed = true
                return loader.load(this)
            }
            0x1 -> {
                if (resumed) return Unit
                val hub = subject as EventHub
                resumed = true
                // Only an actual suspension is passed up; any other return falls through to the
                // final Unit.
                if (hub.process(this) === suspended) return suspended
            }
            0x2 -> {
                if (resumed) return Unit
                val task = (subject as TaskRunner).task
                resumed = true
                if (task.run(this) === suspended) return suspended
            }
            0x3 -> {
                // true stops the running interval and adds its length to the total; false starts one.
                val tracker = subject as IntervalTracker
                val clock = tracker.clock
                val startTime: AtomicLong = tracker.startTime
                val running: AtomicBoolean = tracker.running
                // For example, startTime 1000, referenceTime 1500 and clock 2300 give start =
                // max(1000, 1500) = 1500, so 800 is added to total.
                if (resumed) {
                    // compareAndSet lets only one stop count each running interval; a second true
                    // while stopped adds nothing.
                    if (running.compareAndSet(true, false)) {
                        val reference: Long = (tracker.referenceTime.invoke() as Number).toLong()
                        // A reference of zero skips the addition, but running has already been
                        // cleared, so that interval's time is dropped.
                        if (reference != 0L) {
                            val start: Long = Math.max(startTime.get(), reference)
                            val now: Long = (clock.invoke() as Number).toLong()
                            // If the clock reads earlier than start, the negative gap is clamped
                            // to 0 and total is left unchanged.
                            tracker.total.addAndGet(Math.max(0L, now - start))
                        }
                    }
                } else if (running.compareAndSet(false, true)) {
                    startTime.set((clock.invoke() as Number).toLong())
                }
                return Unit
            }
            0x4 -> {
                if (resumed) return result.getOrThrow()
                val worker = subject as CoroutineWorker
                resumed = true
                return worker.c(this)
            }
            0x5 -> {
                if (resumed) return Unit
                val events = EventHub.events
                // The event pairs the display's a field with a fixed message and is emitted on the
                // shared EventHub.events stream.
                val errorEvent = ErrorEvent(
                    (subject as FullScreenWebViewDisplay).a,
                    "AdPlayer is not active. Could be because show was called while the app was in background."
                )
                resumed = true
                if (events.emit(errorEvent, this) === suspended) return suspended
            }
            0x6 -> {
                if (resumed) return Unit
                val refresher = subject as Refresher
                resumed = true
                if (refresher.refresh(this) === suspended) return suspended
            }
            0x7 -> {
                if (resumed) return result.getOrThrow()
                val binding = (subject as StoreHolder).binding
                resumed = true
                return (binding.target as Store).backend.read(this)
            }
            0x8 -> {
                if (resumed) return Unit
                val synchronizer = subject as Synchronizer
                resumed = true
                if (synchronizer.synchronize(this) === suspended) return suspended
            }
            0x9 -> {
                if (resumed) return Unit
                val worker = subject as ScopedWorker
                resumed = true
                val j: Any? = Scopes.runScoped(ScopedWorkBlock(worker, null), this)
                if (j === suspended) return suspended
            }
            0xa -> {
                if (resumed) return Unit
                val watcher: FlowWatcher = subject as FlowWatcher
                resumed = true
                // Each run gets a fresh ValueRef, which the collector shares with the watcher.
                val ref = ValueRef()
                watcher.source.flow.collect(WatchCollector(ref, watcher, 0.toByte()), this)
                // The marker is returned whatever collect returned, so this body always reports
                // itself as suspended.
                return suspended
            }
            0xb -> {
                if (resumed) return Unit
                val host = (subject as Releaser).host
                resumed = true
                val j: Any? = host.pending.flush(this)
                if (j === suspended) return suspended
            }
            0xc -> {
                if (resumed) return Unit
                val c = (subject as ads_mobile_sdk.nz3).c
                resumed = true
                // The return value of t is not checked, and the body completes with Unit right
                // away.
                c.t(this)
                return Unit
            }
            0xd -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.bi1
                val params = ActionParams()
                resumed = true
                if (ads_mobile_sdk.bi1.a(owner, ads_mobile_sdk.tg1.GESTURE, params, this) === suspended) return suspended
            }
            0xe -> {
                if (resumed) return Unit
                // The value held in f is cast to SuspendTask; any other type throws
                // ClassCastException.
                val task = (subject as ads_mobile_sdk.o22).f.get() as SuspendTask
                resumed = true
                task.execute(this)
                return Unit
            }
            0xf -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.c20
                val target = owner.o
                val flags = owner.m
                // Reads a boolean flag for the given key with false as its default, and passes it
                // to x40.b together with the constant true.
                val enabled = flags.a(
                    "gads:cld_updates_consent_immediately:enabled",
                    false,
                    ads_mobile_sdk.`is`.a
                ) as Boolean
                resumed = true
                if (ads_mobile_sdk.x40.b(target, true, enabled, this) === suspended) return suspended
            }
            0x10 -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.cz0
                resumed = true
                // The first argument is passed as null.
                val j: Any? = owner.a(null as ads_mobile_sdk.od0?, this as ContinuationBase)
                if (j === suspended) return suspended
            }
            0x11 -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.v44
                // When Y is null, throwUninitialized reports the name previousWebView; the
                // NullPointerException after it is thrown only if that call returns.
                val webView = owner.Y ?: run {
                    Checks.throwUninitialized("previousWebView")
                    throw NullPointerException()
                }
                val g = owner.g
                resumed = true
                if (webView.a(g, this) === suspended) return suspended
            }
            0x12 -> {
                if (resumed) return result.getOrThrow()
                val owner = subject as ads_mobile_sdk.uh3
                resumed = true
                // The static helper receives the owner explicitly, and its result becomes this
                // body's result.
                return ads_mobile_sdk.uh3.d(owner, this)
            }
            0x13 -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.zz
                resumed = true
                if (owner.y(this) === suspended) return suspended
            }
            0x14 -> {
                if (resumed) return Unit
                val j = (subject as ads_mobile_sdk.c04).j
                resumed = true
                // As in body 0xc, the result of l is not checked, and Unit is returned at once.
                j.l(this)
                return Unit
            }
            0x15 -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.eg
                resumed = true
                // No call options are passed; only a suspension is reported back.
                if (ads_mobile_sdk.eg.a(owner, null as CallOptions?, this as ContinuationBase) === suspended) return suspended
            }
            else -> {
                if (resumed) return Unit
                val owner = subject as ads_mobile_sdk.em2
                resumed = true
                // Also reached for variant 0x16 and any byte that create mapped onto it.
                if (ads_mobile_sdk.em2.a(owner, this) === suspended) return suspended
            }

        }
        // Reached by bodies whose callee finished without suspending.
        return Unit
    }


}
