/*
 * Acts as a suspend function on a TaskScope whose body is chosen by taskIndex, with taskTarget
 * cast to the type that branch expects. A target of the wrong type fails at the cast with a
 * ClassCastException. Some branches return a value: a flow's first value, an awaited result or a
 * loaded result. The others return Unit after side effects such as firing a callback, running work
 * on a dispatcher, or notifying background listeners after a delay. Every index not matched
 * explicitly, including negative bytes and 15 and above, runs the last branch.
 */
package unnamed

import ads_mobile_sdk.AdPresenter
import ads_mobile_sdk.AdResultHolder
import ads_mobile_sdk.AdWorkBlock
import ads_mobile_sdk.AdWorker
import ads_mobile_sdk.AdsLog
import ads_mobile_sdk.AppActivityTracker
import ads_mobile_sdk.DismissHandler
import ads_mobile_sdk.FlagParsers
import ads_mobile_sdk.Launcher
import ads_mobile_sdk.QueueProcessor
import ads_mobile_sdk.RepeatingTask
import ads_mobile_sdk.ShowOnceHandler
import android.os.Build
import android.os.SystemClock
import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.MainActivity
import java.util.LinkedHashSet

// Runs one of several suspend tasks; taskIndex selects the task and the type of taskTarget.
class BackgroundTaskCoroutine(
    val taskTarget: Any?,
    val taskIndex: Byte
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // The Byte is widened to Int. Values outside 0..14 all reach the else branch.
        when (taskIndex.toInt()) {
            0 -> {
                val state = (taskTarget as InitStateHolder).state
                return FlowHelpers.firstValue(state)
            }
            1 -> {
                val context = taskTarget as PublicKeyBase
                context.execute(true)
                return Unit
            }
            2 -> {
                val taskWrapper = taskTarget as FlowTransform
                val effectiveness = taskWrapper.source.flow
                // The returned value is the first one FlowHelpers.firstValue yields from the
                // collector built over the source's flow.
                val countingCollector = ResultCollector(effectiveness, 1)
                return FlowHelpers.firstValue(countingCollector)
            }
            3 -> {
                val loadParams = taskTarget as AdContext
                val noOpCollector = NoOpCollector
                // The branch returns only after collect on loadParams returns.
                loadParams.collect(noOpCollector)
                return Unit
            }
            4 -> {
                val activity = taskTarget as MainActivity
                // Mode 0 is Context.MODE_PRIVATE, and the file name comes from PrefNameProvider
                // for this activity.
                val prefs = activity.getSharedPreferences(PrefNameProvider.getName(activity), 0)
                val apiVersion = Build.VERSION.SDK_INT

                // API 31 splits devices into two groups, each with its own flag that defaults to
                // true, so at most one of the two can be true. For example, on API 30 only
                // need_to_check_delay_time is read.
                val checkBeforeS = apiVersion < 31 && prefs.getBoolean("need_to_check_delay_time", true)
                val checkFromS = apiVersion >= 31 && prefs.getBoolean("need_to_check_delay_time_s", true)

                if (checkBeforeS || checkFromS) {
                    val allAdapters = FilterNode.loadAll(activity)
                    // Only needed when some filter uses a delay.
                    val problematicAdapter = allAdapters.firstOrNull { it.isDelayed() || it.getDelayTime() > 0L }
                    if (problematicAdapter != null) {
                        val mainDispatcher = DispatchersHolder.dispatcher
                        // checkFromS, which is false below API 31, is passed to DelayCheckTask
                        // along with the activity and prefs, and the task runs on
                        // DispatchersHolder.dispatcher.
                        CoroutineLauncher.runWithContext(
                            mainDispatcher,
                            DelayCheckTask(activity, checkFromS, prefs, null)
                        )
                    }
                }
                return Unit
            }
            5 -> {
                val holder = taskTarget as BoundaryHolder
                val fetchFunc = holder.fetcher
                return PushUtils.runBlockingWith(Block(fetchFunc, null, 3))
            }
            6 -> {
                val cn = taskTarget as ServiceScope
                val registryKey = BindingKey(ClassRegistry.kotlinClassOf(CronetAdLoader::class.java), "")
                // The loader is fetched from the scope by a class-based BindingKey and cast, and
                // the result of its load is returned.
                val fetcher = cn.get(registryKey) as CronetAdLoader
                return fetcher.load()
            }
            7 -> {
                val task = taskTarget as AdPresenter
                val internal = task.callback
                internal.notifyShown()
                return Unit
            }
            8 -> {
                val op = taskTarget as RepeatingTask
                RepeatingTask.runForever(op)
                return Unit
            }
            9 -> {
                val traversal = taskTarget as QueueProcessor
                QueueProcessor.process(traversal)
                return Unit
            }
            10 -> {
                val source = taskTarget as AdResultHolder
                val stream = source.result()
                // The result is awaited and passed through unchanged as this task's value.
                val result = stream.await()
                return result
            }
            11 -> {
                val contextHolder = taskTarget as ShowOnceHandler
                val callback = contextHolder.callback
                // Every run of this branch reports a show failure to the callback with this fixed
                // code and message. Nothing is shown.
                val error = AdError(2, "This ad has already been shown.", null)
                callback.notifyShowFailed(error)
                return Unit
            }
            12 -> {
                val node = taskTarget as AdWorker
                val dispatcher = node.dispatcher
                val block = AdWorkBlock(node, null, 0)
                CoroutineLauncher.runWithContext(dispatcher, block)
                return Unit
            }
            13 -> {
                // A null target is allowed here and makes the branch do nothing.
                val service = taskTarget as OptionalService?
                service?.start()
                return Unit
            }
            14 -> {
                val adLoader = taskTarget as DismissHandler
                val conn = adLoader.callback
                conn.notifyDismissed()
                return Unit
            }
            else -> {
                val tracker = taskTarget as AppActivityTracker
                // The wait comes from the notify_background_listeners_delay_ms flag, with 500
                // milliseconds given as the default.
                val field = tracker.flags.getValue(
                    "gads:app_activity_tracker:notify_background_listeners_delay_ms",
                    Duration2(DurationUtils.fromInt(500, TimeUnit2.MILLISECONDS)),
                    FlagParsers.durationParser
                ) as Duration2
                val delayAmount = field.value
                // The check below runs only after this delay, so it sees the activity state as it
                // is then, not as it was when the task started.
                DelayHelper.delay(delayAmount)

                // Locking on tracker makes the started and visibility check and the backgrounded
                // write one step for any other code that also locks tracker.
                synchronized(tracker) {
                    // If an activity became visible during the delay, or tracking never started,
                    // nothing is logged, flagged or notified.
                    if (tracker.started && !tracker.hasVisibleActivity()) {
                        AdsLog.info("App is now backgrounded", null)
                        tracker.backgrounded = true
                        // elapsedRealtime is in milliseconds since boot. The converted value is
                        // taken once and shared by every listener's task.
                        val duration = SystemClock.elapsedRealtime()
                        val now = DurationUtils.fromLong(duration, TimeUnit2.MILLISECONDS)
                        val delegates = tracker.listeners as LinkedHashSet<DelayScheduler>

                        // Each listener gets its own BackgroundNotifyTask launched in
                        // tracker.scope, in the set's insertion order, while the lock is still
                        // held.
                        delegates.forEach { delegate ->
                            val eventData = BackgroundNotifyTask(delegate, now, null, 2)
                            Launcher.launch(tracker.scope, null, eventData, 3)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
