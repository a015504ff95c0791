/*
 * Runs one of twelve coroutine bodies, chosen by a tag byte, against a target object; most of them
 * wait on a single suspending call. A caller's continuation reaches `invoke`, which makes a fresh
 * instance through `create` (or the constructor) and starts it by calling `invokeSuspend` with a
 * unit result. On first entry `started` is false, so a body does its work, sets `started` and
 * passes `this` to a suspending call. If that call returns the suspension marker, the marker goes
 * up to the caller, and the later resume re-enters `invokeSuspend` with `started` true to unwrap
 * the result. Tag 6 never suspends, and it reads `started` as an input.
 */
package unnamed

import ads_mobile_sdk.fo1
import kotlin.coroutines.Continuation
import ads_mobile_sdk.nz3
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.dradevo.smsforward.R
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.dradevo.smsforward.view.LocalAdActivity
import java.io.ByteArrayOutputStream
import java.util.Arrays

/**
 * One continuation class serving many tasks: the tag decides which target type is expected and
 * which body runs, and the two-argument `invoke` makes it usable as a suspend lambda taking a
 * value and a continuation.
 */
class SuspendTaskLambda2 : SuspendLambdaBase, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Selects the body. Tags 0 to 10 have their own branches; every other value falls to the `nz3`
     * branch in `create`, `invoke` and `invokeSuspend`.
     */
    @JvmField
    val tag: Byte

    /**
     * Object the body acts on. It is cast to the type matching `tag` on each use, so a mismatched
     * tag and target throws ClassCastException.
     */
    @JvmField
    val target: Any

    // Resume flag for most tasks; for the ad task it selects the long countdown with the image shown.
    @JvmField
    var started: Boolean = false

    /**
     * Builds a tag-6 instance only. Here `started` is supplied by the caller instead of being left
     * false.
     */
    constructor(activity: LocalAdActivity, started: Boolean, completion: Continuation<*>?) : super(2, completion) {
        tag = 6
        target = activity
        this.started = started
    }

    /**
     * General constructor for every tag. `started` keeps its false default, so the first
     * `invokeSuspend` takes the first-entry path.
     */
    constructor(target: Any, completion: Continuation<*>?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.target = target
    }

    /**
     * Returns a new instance with the same tag and target, bound to `completion`; `value` is
     * ignored. Only tag 6 copies `started`, because for that tag it is an input rather than
     * progress state; every other copy starts fresh.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (tag.toInt()) {
            0 -> SuspendTaskLambda2(target as QueuedTask, completion, 0)
            1 -> SuspendTaskLambda2(target as StatusSyncer, completion, 1)
            2 -> SuspendTaskLambda2(target as ObservedState, completion, 2)
            3 -> SuspendTaskLambda2(target as TableChangeWatcher, completion, 3)
            4 -> SuspendTaskLambda2(target as ConstraintTrackingWorker, completion, 4)
            5 -> SuspendTaskLambda2(target as EmailSettingActivity, completion, 5)
            6 -> SuspendTaskLambda2(target as LocalAdActivity, started, completion)
            7 -> SuspendTaskLambda2(target as PageState, completion, 7)
            8 -> SuspendTaskLambda2(target as BillingSyncTask, completion, 8)
            9 -> SuspendTaskLambda2(target as RefreshJob, completion, 9)
            10 -> SuspendTaskLambda2(target as fo1, completion, 10)
            else -> SuspendTaskLambda2(target as nz3, completion, 11)
        } as Continuation<Unit>
    }

    /**
     * `p1` is unused and `p2` must be a Continuation. Tag 6 always returns Unit, even though its
     * body also returns Unit. Tags 0 to 9 go through `create`, while tag 10 and the rest build the
     * instance directly, with the same result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (tag.toInt()) {
            6 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Result.success(unit))
                unit
            }
            10 -> SuspendTaskLambda2(target as fo1, p2 as Continuation<*>, 10).invokeSuspend(Result.success(unit))
            in 0..9 -> (create(p1, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Result.success(unit))
            else -> SuspendTaskLambda2(target as nz3, p2 as Continuation<*>, 11).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * `v` is the marker. Returning it means the body is parked; returning anything else completes
     * the call with that value.
     */
    override fun invokeSuspend(arg: Result<Any?>): Any? {
        val v = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = Unit
        when (tag.toInt()) {
            0 -> {
                val task = target as QueuedTask
                // First entry rethrows any failure carried in `arg`, then runs `execute`. Example:
                // `execute` returns the marker, so `v` goes up; the later resume with success
                // lands in the `started` branch and yields Unit.
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    // Set before the suspending call so that, on resume, the body only unwraps the
                    // result instead of calling `execute` again.
                    started = true
                    if (task.execute(this) == v) v else unit
                }
            }
            1 -> {
                val task = target as StatusSyncer
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    started = true
                    val messageBuffer = StatusSyncer.messageBuffer
                    if (task.sync(this) == v) v else unit
                }
            }
            2 -> {
                val task = target as ObservedState
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    // Builds a flow from the task's snapshot and passes it through a latest-value
                    // transform on the default dispatcher, with `-2` and SUSPEND overflow.
                    // `ObservedStateCollector` then collects it, and the body suspends until
                    // collection ends.
                    val snapshotFlow = SnapshotFlows.fromSnapshot(SnapshotReader(task, 1))
                    val transform = LatestTransform(task, null, 0)
                    val defaultConcurrency = FlowDefaults.defaultConcurrency
                    val wrapper = TransformWrapper(transform, null)
                    val overflow = OverflowMode.SUSPEND
                    val context = DefaultDispatchers.INSTANCE
                    val handlerFlow = TransformLatestFlow(wrapper, snapshotFlow, context, -2, overflow)
                    val collector = ObservedStateCollector(task, 1)
                    started = true
                    if (handlerFlow.collect(collector, this) == v) v else unit
                }
            }
            3 -> {
                val task = target as TableChangeWatcher
                val pending: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                    // On resume, `pending` takes the Boolean that `refresh` produced while
                    // suspended.
                    pending = arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val tracker = (task.syncEngine as Database2).invalidationTracker
                    // `refresh` receives a copy of `task.args`, not the array itself.
                    val syncQueueArray = Arrays.copyOf(task.args as Array<String>, (task.args as Array<String>).size)
                    started = true
                    pending = tracker.observer.refresh(syncQueueArray, tracker.scheduledCallback, tracker.completedCallback, this)
                    if (pending == v) {
                        return v
                    }
                }
                // `pending` must be a Boolean, whether it came back immediately or through resume.
                // True notifies the source callback and false does nothing.
                if (pending as Boolean) {
                    (task.source as ChangeCallback).onChanged()
                }
                return unit
            }
            4 -> {
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        arg.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    val worker = target as ConstraintTrackingWorker
                    started = true
                    // Unlike tags 0 to 3, this returns `f`'s own result on first entry, or the
                    // resumed value on re-entry, rather than Unit.
                    val result = worker.f(this)
                    if (result == v) v else result
                }
            }
            5 -> {
                val activity = target as EmailSettingActivity
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        null
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    // Encodes a bundled drawable as a lossless PNG byte array and recycles the
                    // bitmap once its bytes are copied. The array becomes the single test
                    // attachment.
                    val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.mms_test)
                    val attachmentArray = arrayOfNulls<Attachment>(1)
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bytes = stream.toByteArray()
                    bitmap.recycle()
                    val hmsOptions = Attachment(
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"),
                        bytes
                    )
                    attachmentArray[0] = hmsOptions
                    val attachments = arrayListOf(*attachmentArray)
                    val typeKey = PrefBlock("pref_email_type", null, 7)
                    // Reads `pref_email_type` by running `PrefBlock` to completion on the default
                    // dispatcher; the value must be a Number.
                    val typeValue = BlockingRunner.run(DefaultDispatchers.INSTANCE, typeKey as Function2<Any?, Any?, Any?>)
                    val emailType = (typeValue as Number).toInt()
                    val emailSender = MailHelper.createSender(emailType, activity)
                    // `!!` throws NullPointerException when no sender could be created or it has
                    // no account name.
                    val sendTo = emailSender?.accountName!!
                    // A one-slot holder that `sendMail` may fill with the exception it met.
                    val infoHolder = arrayOfNulls<Exception>(1)
                    val result = MailHelper.sendMail(
                        emailType,
                        activity,
                        activity.getString(R.string.app_name),
                        activity.getString(R.string.str_this_is_a_test_message),
                        sendTo,
                        attachments,
                        true,
                        infoHolder
                    )
                    // Only a GmailAuthException carrying a PendingIntent leads to reauthorisation.
                    // Any other outcome returns `sendMail`'s result at once, without suspending.
                    val intent: PendingIntent? = (infoHolder[0] as? GmailAuthException)?.pendingIntent
                    if (intent == null) {
                        result
                    } else {
                        val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                        val successTask = GmailReauthTask(activity, sendTo, intent, null, 2)
                        started = true
                        // Runs the reauth task on the main dispatcher. After it, and on the resume
                        // path, this branch returns null.
                        if (CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Main, successTask, this) == v) {
                            v
                        } else {
                            null
                        }
                    }
                }
            }
            6 -> {
                arg.getOrThrow()
                val activity = target as LocalAdActivity
                // Marked finished before the countdown begins, whichever length is chosen.
                activity.adFinished = true
                if (started) {
                    val activityBinding = activity.binding
                    // A missing binding ends in an exception instead of a silent skip.
                    if (activityBinding == null) {
                        Checks.throwUninitialized("binding")
                        throw NullPointerException()
                    }
                    (activityBinding.mainBanner as ImageView).visibility = View.VISIBLE
                    activity.startCountdown(5000L)
                } else {
                    activity.startCountdown(500L)
                }
                return unit
            }
            7 -> {
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    // Example: with currentPage 2 and pageCount 3, the check 3 < 3 fails and Unit
                    // is returned without scrolling. With currentPage 1 it animates to page 2 and
                    // may suspend.
                    val pages = target as PageState
                    started = true
                    val scrollDefaults = PagerScrollDefaults.instance
                    // Moves to the next page only when there is one.
                    if (pages.currentPage() + 1 < pages.pageCount() &&
                        PageScroller.animateToPage(pages, pages.currentPage() + 1, null, this, 6) == v
                    ) {
                        v
                    } else {
                        unit
                    }
                }
            }
            8 -> {
                val task = target as BillingSyncTask
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed connection arrives as a failure in `arg`; it is logged
                    // and the task ends with Unit.
                    try {
                        arg.getOrThrow()
                    } catch (error: Exception) {
                        task.logger.logError("Billing client is not available", error)
                        return unit
                    }
                } else {
                    arg.getOrThrow()
                    // An already connected client returns immediately, without reconnecting and
                    // without querying purchases.
                    val connectionState = task.billingClient.connected
                    if (connectionState.value as Boolean) {
                        return unit
                    }
                    try {
                        started = true
                        // Wraps the intercepted continuation so that `ConnectionResumer` can
                        // resume it from the connection listener. `result()` returns the marker
                        // while the connection is pending.
                        val continuation = ResumableContinuation(1, CoroutineIntrinsics.intercepted(this))
                        continuation.setup()
                        task.billingClient.startConnection(ConnectionResumer(continuation, task))
                        if (continuation.result() == v) {
                            return v
                        }
                    } catch (error: Exception) {
                        task.logger.logError("Billing client is not available", error)
                        return unit
                    }
                }
                // Reached once connected, either at once or after resume. In-app purchases are
                // queried before subscriptions, and only when purchase sync is enabled. Any
                // exception here, including a failed cast of `settings`, is logged and yields
                // Unit.
                try {
                    val settings = task.settingsSource
                    val client = task.billingClient
                    if ((settings as SettingsSourceImpl).config().billingConfig().isPurchaseSyncEnabled()) {
                        client.queryPurchases("inapp", PurchaseQueryCallback(task, 19))
                        client.queryPurchases("subs", SubscriptionQueryCallback(task, 17))
                    }
                    return unit
                } catch (error: Exception) {
                    task.logger.logError("Billing client is not available", error)
                    return unit
                }
            }
            9 -> {
                val task = target as RefreshJob
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        arg.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    started = true
                    // Same shape as tag 4: `run`'s own result, or the resumed value, is what the
                    // caller receives.
                    val result = task.run(this)
                    if (result == v) v else result
                }
            }
            10 -> {
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    val adView = target as fo1
                    started = true
                    // Only whether `a` returned the marker is used; any other return value becomes
                    // Unit.
                    if (fo1.a(adView, this) == v) v else unit
                }
            }
            else -> {
                return if (started) {
                    if (started) {
                        arg.getOrThrow()
                        unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    arg.getOrThrow()
                    // `q`'s return value is not checked, so first entry in this branch always
                    // returns Unit and never the marker.
                    val manager = (target as nz3).c
                    started = true
                    manager.q(this)
                    unit
                }
            }
        }
    }
}
