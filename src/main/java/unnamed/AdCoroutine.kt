/*
 * Bundles seventeen small coroutine bodies into one suspend-lambda class, and the kind byte
 * selects which one runs. Most bodies make one call on the object held in value, such as a reload,
 * an emit, a store update, a flush or a sync. create copies kind and value into a fresh instance
 * bound to a new completion, invoke builds that instance and starts invokeSuspend with Unit, and
 * invokeSuspend runs the branch for kind. In most branches resumed separates the first entry,
 * which starts the call, from a later resume, which only rethrows a failure carried in arg. Kind 6
 * instead uses resumed as a boolean argument and does not suspend.
 */
package unnamed

import ads_mobile_sdk.ActivityTracker
import ads_mobile_sdk.CacheRefresher
import ads_mobile_sdk.ConfigSyncer
import ads_mobile_sdk.EventBatcher
import ads_mobile_sdk.FullScreenAdReporter
import ads_mobile_sdk.PreloadTask
import ads_mobile_sdk.SdkAdEventSource
import ads_mobile_sdk.SdkContextElement
import ads_mobile_sdk.SessionStarter
import ads_mobile_sdk.StoreResetLambda
import ads_mobile_sdk.StoreResetter
import android.util.Log
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class AdCoroutine : SuspendLambdaBase, BinaryFunction {

    /**
     * Selects the branch in create, invoke and invokeSuspend, where kinds 0 to 15 each have a case
     * and every other value falls to the ConfigSyncer branch.
     */
    val kind: Byte
    /**
     * The single receiver for the chosen branch, which each branch casts to its expected type, so
     * a mismatched type throws ClassCastException there.
     */
    val value: Any?
    var resumed: Boolean

    /**
     * Used for kind 6 only: here resumed holds the state that invokeSuspend passes to applyState,
     * not a started marker.
     */
    constructor(source: SdkAdEventSource, completion: Continuation<*>?, state: Boolean) : super(2, completion) {
        this.kind = 6
        this.value = source
        this.resumed = state
    }

    /**
     * resumed starts false, so the first invokeSuspend takes the path that starts the branch's
     * call instead of the resume path.
     */
    constructor(value: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.resumed = false
    }

    /**
     * Returns a new instance for each run so that the resumed flag of one run never leaks into
     * another; input is ignored, kind 6 carries its boolean across and any kind above 15 becomes
     * 16.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val value = this.value
        return when (kind.toInt()) {
            0 -> AdCoroutine(value as PurchaseResultHolder, completion, 0.toByte())
            1 -> AdCoroutine(value as FullScreenWebViewDisplay, completion, 1.toByte())
            2 -> AdCoroutine(value as PollLeaseController, completion, 2.toByte())
            3 -> AdCoroutine(value as ProductViewModel, completion, 3.toByte())
            4 -> AdCoroutine(value as SessionLifecycleHandler, completion, 4.toByte())
            5 -> AdCoroutine(value as WorkRunner, completion, 5.toByte())
            6 -> AdCoroutine(value as SdkAdEventSource, completion, resumed)
            7 -> AdCoroutine(value as EventBatcher, completion, 7.toByte())
            8 -> AdCoroutine(value as FullScreenAdReporter, completion, 8.toByte())
            9 -> AdCoroutine(value as StoreResetter, completion, 9.toByte())
            10 -> AdCoroutine(value as PreloadTask, completion, 10.toByte())
            11 -> AdCoroutine(value as UnaryFunction, completion, 11.toByte())
            12 -> AdCoroutine(value as SessionStarter, completion, 12.toByte())
            13 -> AdCoroutine(value as ActivityTracker, completion, 13.toByte())
            14 -> AdCoroutine(value as CacheRefresher, completion, 14.toByte())
            15 -> AdCoroutine(value as AdSourceHolder, completion, 15.toByte())
            else -> AdCoroutine(value as ConfigSyncer, completion, 16.toByte())
        } as Continuation<Unit>
    }

    /**
     * Builds a fresh instance bound to completion and runs it at once; kinds 0 to 5 go through
     * create while the others construct directly, which gives the same instance, and kind 6
     * discards the body's return and yields Unit.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val kind = this.kind
        val value = this.value
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            1 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            2 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            3 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            4 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            5 -> return (create(input, completion as Continuation<Any?>) as AdCoroutine).invokeSuspend(Result.success(unit))
            6 -> {
                AdCoroutine(value as SdkAdEventSource, completion as Continuation<Any?>, resumed).invokeSuspend(Result.success(unit))
                return unit
            }
            7 -> return AdCoroutine(value as EventBatcher, completion as Continuation<Any?>, 7.toByte()).invokeSuspend(Result.success(unit))
            8 -> return AdCoroutine(value as FullScreenAdReporter, completion as Continuation<Any?>, 8.toByte()).invokeSuspend(Result.success(unit))
            9 -> return AdCoroutine(value as StoreResetter, completion as Continuation<Any?>, 9.toByte()).invokeSuspend(Result.success(unit))
            10 -> return AdCoroutine(value as PreloadTask, completion as Continuation<Any?>, 10.toByte()).invokeSuspend(Result.success(unit))
            11 -> return AdCoroutine(value as UnaryFunction, completion as Continuation<Any?>, 11.toByte()).invokeSuspend(Result.success(unit))
            12 -> return AdCoroutine(value as SessionStarter, completion as Continuation<Any?>, 12.toByte()).invokeSuspend(Result.success(unit))
            13 -> return AdCoroutine(value as ActivityTracker, completion as Continuation<Any?>, 13.toByte()).invokeSuspend(Result.success(unit))
            14 -> return AdCoroutine(value as CacheRefresher, completion as Continuation<Any?>, 14.toByte()).invokeSuspend(Result.success(unit))
            15 -> return AdCoroutine(value as AdSourceHolder, completion as Continuation<Any?>, 15.toByte()).invokeSuspend(Result.success(unit))
            else -> return AdCoroutine(value as ConfigSyncer, completion as Continuation<Any?>, 16.toByte()).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the started call suspended; the continuation later
     * re-enters with resumed true and the call's outcome in arg.
     */
    override fun invokeSuspend(arg: Result<Any?>): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            // Starts a reload only when the load state is idle, stale or errored; for any other
            // state the body returns Unit without touching the holder.
            0 -> {
                val unit = Unit
                val holder = value as PurchaseResultHolder
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val state = holder.loadState.value as LoadState
                    if (state is IdleLoadState || state is StaleLoadState || state is LoadErrorState) {
                        // Set before the call so that, if reload suspends, the resume takes the
                        // first branch instead of calling reload again.
                        resumed = true
                        val outcome = holder.reload(false, this)
                        // Any outcome other than COROUTINE_SUSPENDED is mapped to Unit, so this
                        // returns suspended only when reload itself suspended.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Wraps the display's a, b and c fields in a WebViewDisplayEvent and emits it on the
            // shared displayEvents stream, suspending for as long as emit does.
            1 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val events = AdPlayerEvents.displayEvents
                    val display = value as FullScreenWebViewDisplay
                    val event = WebViewDisplayEvent(display.a, display.b, display.c)
                    resumed = true
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Acquires the controller's lease, passing this coroutine as the continuation so a
            // suspended acquire resumes here.
            2 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val controller = value as PollLeaseController
                    resumed = true
                    if (controller.acquire(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Requests the view model for the configured item; an ApiException, whether thrown by
            // the first call or delivered in arg on resume, leads to the same handling below,
            // while other exceptions propagate.
            3 -> {
                val model = value as ProductViewModel
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                val failure: ApiException?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        arg.getOrThrow()
                        null
                    } catch (e: ApiException) {
                        e
                    }
                } else {
                    arg.getOrThrow()
                    failure = try {
                        val item = model.config.item
                        resumed = true
                        if (model.getViewModelFor(item, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: ApiException) {
                        e
                    }
                }
                // Clears the loading flag and posts a message built from the status, so a code of
                // 5 with message "x" reads "Error 5: x".
                if (failure != null) {
                    val error = failure.error
                    model.updateState(LoadingState(false))
                    val errorState = model.errorState
                    val message = ErrorMessage(error, "Error " + error.status.code() + ": " + error.status.message())
                    errorState.update(null, message)
                }
                return Unit
            }

            // Updates the data store with a BlockLambda transform; any Exception from that update,
            // on first entry or on resume, is logged instead of thrown.
            4 -> {
                val handler = value as SessionLifecycleHandler
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                val error: Exception?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        arg.getOrThrow()
                        null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    arg.getOrThrow()
                    error = try {
                        val store = handler.dataStore
                        val transform = BlockLambda(handler, null, 4.toByte())
                        resumed = true
                        if (store.update(transform, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Exception) {
                        e
                    }
                }
                // After a failed update the local session data is still replaced, by a copy
                // stamped with the current wall-clock time; localSessionData must already be set,
                // otherwise throwUninitialized runs.
                if (error != null) {
                    Log.d("FirebaseSessions", "App backgrounded, failed to update data. Message: " + error.message)
                    val sessionData = handler.localSessionData
                    if (sessionData == null) {
                        PropertyChecks.throwUninitialized("localSessionData")
                        throw NullPointerException()
                    }
                    handler.localSessionData = SessionData.copyWith(sessionData, null, WallClock.now(), null, 5)
                }
                return Unit
            }

            // Runs a TaskLambda on the runner's work dispatcher and turns its outcome into a
            // WorkResult, then commits that result in a database transaction whose return value
            // becomes this body's result.
            5 -> {
                val runner = value as WorkRunner
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                // Holds the resumed value so that, after a suspension, the cast to WorkResult
                // below sees the value the switched block produced.
                var outcome: Any? = arg.getOrNull()
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On first entry a failure in arg is thrown here, outside the try, so it is
                    // not turned into a FailureResult.
                    arg.getOrThrow()
                }
                // Outcome mapping: a StopException becomes StoppedResult carrying its reason, a
                // CancellationException becomes FailureResult, and any other Throwable is logged
                // and also becomes FailureResult.
                val result: WorkResult = try {
                    if (started) {
                        arg.getOrThrow()
                    } else {
                        val dispatcher = runner.workDispatcher
                        val block = TaskLambda(runner, null, 9.toByte())
                        resumed = true
                        outcome = CoroutineBuilders.switchContext(dispatcher, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    outcome as WorkResult
                } catch (e: StopException) {
                    StoppedResult(e.reason)
                } catch (e: CancellationException) {
                    FailureResult()
                } catch (e: Throwable) {
                    val tag = WorkTags.TAG
                    WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailureResult()
                }
                // The commit runs for every outcome, including both failure results.
                val committed: Any = runner.database.runInTransaction(ResultCommitter(result, runner))
                return committed
            }

            // Passes the stored boolean to applyState and finishes; this branch has no suspension
            // point of its own.
            6 -> {
                arg.getOrThrow()
                val source = value as SdkAdEventSource
                val state = resumed
                source.applyState(state)
                return Unit
            }

            // Drains the batcher's queue and sends each queued event in its own launched job
            // instead of inside this coroutine.
            7 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val batcher = value as EventBatcher
                    resumed = true
                    // Take the queued events under the lock, then send each one in its own job
                    val pending = synchronized(batcher) {
                        val list = CollectionUtils.toList(batcher.queue)
                        batcher.queue.clear()
                        // Resetting the flag under the same lock lets a later enqueue schedule a
                        // new flush, while events queued after the snapshot stay in the queue for
                        // it.
                        batcher.flushScheduled.set(false)
                        list
                    }
                    // Each pair carries an event name and a payload, and each pair gets its own
                    // EventSendLambda job.
                    for (pair in pending as List<ValuePair>) {
                        val name = pair.first as String
                        val payload = pair.second as String
                        val dispatcher = SdkDispatcher.INSTANCE
                        val currentContext = context
                        // The scope context is the SDK dispatcher plus the current context, with
                        // the SdkContextElement, JobElement and HandlerElement entries removed.
                        CoroutineBuilders.launchJob(
                            Scopes.create(
                                CoroutineContexts.plus(dispatcher, currentContext).minusKey(SdkContextElement.KEY)
                                    .minusKey(JobElement.KEY).minusKey(HandlerElement.KEY)
                            ),
                            null, null, EventSendLambda(null, batcher, name, payload), 3
                        )
                    }
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Reports an AdError with code 3 whose message warns against showing full-screen ads
            // while the app is in the background; the value returned by reportError is not
            // examined.
            8 -> {
                val unit = Unit
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val reporter = value as FullScreenAdReporter
                    val error = AdError(3, "Fullscreen ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://goo.gle/admob-interstitial-policies", null)
                    resumed = true
                    reporter.reportError(error, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Fetches the DataStoreUpdater from the holder's provider on each run and applies a
            // StoreResetLambda update to it.
            9 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val holder = (value as StoreResetter).holder
                    resumed = true
                    if ((holder.storeProvider.get() as DataStoreUpdater).update(StoreResetLambda(2, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Runs the preload task; its outcome, immediate or resumed, must be a RunResult, and a
            // ClassCastException is thrown otherwise; the value is then dropped and Unit returned.
            10 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                var outcome: Any? = arg.getOrNull()
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val task = value as PreloadTask
                    resumed = true
                    outcome = task.run(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val runResult = outcome as RunResult
                return Unit
            }

            // Invokes the function with this coroutine as its continuation and returns whatever it
            // returns, so this body's result is the function's result, COROUTINE_SUSPENDED
            // included.
            11 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                var outcome: Any? = arg.getOrNull()
                if (started) {
                    if (started) {
                        arg.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    arg.getOrThrow()
                    val function = value as UnaryFunction
                    resumed = true
                    outcome = function.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Starts the session through SessionStarter.start; as in kind 8, that call's return
            // value is not checked.
            12 -> {
                val unit = Unit
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val starter = value as SessionStarter
                    resumed = true
                    SessionStarter.start(starter, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Handles the tracked activity only when currentRef holds one; with null the body
            // returns Unit and resumed stays false.
            13 -> {
                val tracker = value as ActivityTracker
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val current = tracker.currentRef.get() as TrackedActivity?
                    if (current != null) {
                        resumed = true
                        if (ActivityTracker.handle(tracker, current, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            // Refreshes using the refresher's own pending reference and dispatcher, with null as
            // the third argument.
            14 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val refresher = value as CacheRefresher
                    val ref = refresher.pendingRef
                    val dispatcher = refresher.dispatcher
                    resumed = true
                    if (refresher.refresh(ref, dispatcher, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Flushes the holder's event source when one is set; a null source ends the body at
            // once with Unit.
            15 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val source = (value as AdSourceHolder).source as SdkAdEventSource?
                    if (source != null) {
                        resumed = true
                        if (source.flush(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Reached for kind 16 and any other unmatched kind; it runs the syncer's sync with
                // this coroutine as its continuation.
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arg.getOrThrow()
                } else {
                    arg.getOrThrow()
                    val syncer = value as ConfigSyncer
                    resumed = true
                    if (ConfigSyncer.sync(syncer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
