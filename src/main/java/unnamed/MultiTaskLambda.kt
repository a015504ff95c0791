/*
 * Runs one of several unrelated suspend tasks, chosen by a type byte, using the one or two values
 * given at construction and never the value passed to invoke. The tasks are: save values then
 * collect a stream, blink an alpha value, run a reward migration, drain a channel, load cached
 * dimensions, finish an ad session, and fall back between engines. Each branch casts the stored
 * values to the types it needs, so a wrong pairing of type and values fails with a
 * ClassCastException.
 */
package unnamed

import android.widget.Toast
import com.dradevo.smsforward.view.RewardMigrationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The one-argument constructor leaves firstArg null and stores its value in arg. The two-argument
 * constructor puts arg0 in firstArg and arg1 in arg.
 */
class MultiTaskLambda private constructor(
    private val type: Byte,
    private val firstArg: Any?,
    private val arg: Any?,
) {
    // Two-arg
    constructor(arg0: Any?, arg1: Any?, type: Byte) : this(type, arg0, arg1)

    // One-arg
    constructor(arg: Any?, type: Byte) : this(type, null, arg)

    /**
     * The result is null, Unit or a dimensions result, depending on the branch.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (type) {
            0.toByte() -> {
                val host = firstArg as StoreHost
                host.store.save((arg as ValuesUpdate).values)
                // The collector gets the same host and the type byte 3. If collect returns,
                // Unreachable.fail() is called.
                host.source.stream.flow.collect(HostFlowCollector(host, 3.toByte()))
                Unreachable.fail()
                null
            }

            1.toByte() -> {
                val blink = arg as BlinkState
                val previous = firstArg as Job?
                if (previous != null) {
                    // Waiting for the old job makes its finally block set alpha to 0 before this
                    // job sets it to 1. Without the wait, the old job could overwrite the new
                    // 1.0f.
                    previous.cancelAndJoin()
                }
                try {
                    blink.alpha.update(1.0f)
                    if (!blink.blinking) {
                        // When not blinking, alpha stays at 1 until the job is cancelled.
                        awaitCancellation()
                    }
                    // Toggle the alpha every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                    }
                } finally {
                    // This runs on cancellation, so a stopped blink always ends at alpha 0.
                    blink.alpha.update(0.0f)
                }
            }

            2.toByte() -> {
                val activity = arg as RewardMigrationActivity

                val tag = activity.tag

                try {
                    val token = firstArg as String

                    withContext(Dispatchers.IO) {
                        RewardMigrationHelper.migrate(token)
                    }

                    Logger3.info(tag, "migration success", null)

                    val result = RewardMigrationHelper.fetchPremiumStatus(activity)

                    // For example, success=false with code "FETCH_ERROR" skips the refresh.
                    // success=false with any other code still refreshes if needsRefresh is true.
                    if ((result.success || result.code != "FETCH_ERROR") && RewardMigrationHelper.needsRefresh(activity)) {
                        Logger3.info(tag, "migration fetch", null)

                        PreferenceNotifier.instance.notifyChange("", "update_premium", false)

                        PremiumUpdater.refreshState(activity)
                        PremiumUpdater.refreshViews(activity)
                    }
                    // The dialog shows whether or not the refresh ran. An exception from any
                    // earlier step, including the token cast, goes to the toast instead.
                    activity.showSuccessDialog()
                } catch (e: Exception) {
                    Logger3.error(tag, e)

                    Toast.makeText(
                        activity,
                        activity.getErrorMessage(e),
                        Toast.LENGTH_LONG,
                    ).show()
                } finally {
                    // The flag is cleared on both the success path and the error path.
                    activity.setRestoreInProgress(false)
                }
                Unit
            }

            3.toByte() -> {
                val worker = arg as ChannelWorker
                // Requires at least one pending item, or check throws IllegalStateException. With
                // pending at 3, the loop handles three items and then exits.
                check(worker.pending.value.get() > 0)
                // Handle received items until the pending counter reaches zero.
                while (true) {
                    // Cancellation of the worker's scope is checked before each receive.
                    worker.scope.coroutineContext.ensureActive()
                    val handler = worker.handler
                    val item = worker.channel.receive()
                    handler(item)
                    if (worker.pending.value.decrementAndGet() == 0) {
                        break
                    }
                }
                Unit
            }

            4.toByte() -> {
                val repository = (arg as DimensionsLoader).repository
                // All reads and refreshes run on the repository's own context.
                val dimensions = withContext(repository.context) {
                    repository.read(CacheSection.SubscriberDimensions)
                }
                if (dimensions != null) {
                    DimensionsLoader.toResult(dimensions)
                } else {
                    val refreshed = withContext(repository.context) {
                        repository.refresh()
                    }
                    if (!refreshed) {
                        // A failed refresh gives DimensionsMissing. After a successful refresh,
                        // the second read goes to toResult even if it is null.
                        DimensionsMissing
                    } else {
                        val reread = withContext(repository.context) {
                            repository.read(CacheSection.SubscriberDimensions)
                        }
                        DimensionsLoader.toResult(reread)
                    }
                }
            }

            5.toByte() -> {
                val session = arg as ads_mobile_sdk.sh2
                val gate = session.g
                // When this check passes, the callback is registered and the rest of the branch is
                // skipped.
                if (ads_mobile_sdk.ii2.a(gate)) {
                    ads_mobile_sdk.ii2.a(gate, AdSessionCallback(session))
                    return Unit
                }
                val tracker = session.i
                if (tracker == null) {
                    // With no tracker, teardown runs at once with no delay.
                    session.f.a.a()
                    return Unit
                }
                val errorReporter = session.e.f
                val finishAction = AdSessionAction(tracker, 5.toByte())
                try {
                    finishAction.invoke()
                } catch (e: Exception) {
                    // A failure to finish is reported rather than rethrown, and the tracker is
                    // cleared either way.
                    errorReporter.a("FinishOmidSession", e)
                }
                session.i = null
                val flags: ads_mobile_sdk.cr = session.a as ads_mobile_sdk.iz0
                val defaultDelay = 2.toDuration(DurationUnit.SECONDS)
                // The delay comes from this flag and defaults to 2 seconds.
                val destroyDelay = flags.a(
                    "gads:omid:destroy_webview_delay",
                    defaultDelay,
                    ads_mobile_sdk.js.`a$2`,
                ) as Duration
                delay(destroyDelay)
                session.f.a.a()
                Unit
            }

            else -> {
                // This branch covers every other type byte. Each step catches its own exception,
                // so shutdown still runs if warm-up fails.
                try {
                    (firstArg as ads_mobile_sdk.ab4).c()
                } catch (e: Exception) {
                    ads_mobile_sdk.j21.c(
                        "Failed to warm up the WebView engine after falling back from JavaScriptSandbox engine.",
                        e,
                    )
                }
                try {
                    ads_mobile_sdk.uh3.g(arg as ads_mobile_sdk.uh3)
                } catch (e: Exception) {
                    ads_mobile_sdk.j21.c("Failed to shut down the JavaScriptSandbox engine.", e)
                }
                Unit
            }
        }
    }
}
