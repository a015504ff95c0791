/*
 * Runs one SDK initialization attempt as a suspend call. It first atomically consumes a flag held
 * by the core module to decide test mode, then starts the timeline and runs UnityAdsInitializer
 * under a 120-second timeout. On success it hands off to runInitialization. On any failure other
 * than cancellation, it maps the exception to a single InitializationException, marks the holder
 * FAILED and stores that exception. It then closes the timeline, sends timing diagnostics,
 * notifies listeners and applies remote config before returning early.
 */
package unnamed

import com.unity3d.ads.UnityAdsInitModuleListener
import kotlin.coroutines.cancellation.CancellationException

class SdkInitCoroutine(
    private val startMark: ElapsedTimer,
    private val initializer: SdkInitializer,
    private val gameId: String,
) {
    suspend operator fun invoke() {
        val timeline = initializer.timeline
        val holder = initializer.coreModule as InitStateHolder
        // Captured before the flag swap and timeline start, so the ElapsedTimer passed to
        // runInitialization covers the whole attempt.
        val startTime = MonotonicClock.now()

        // Reads the flag and clears it in one atomic step
        val initFlag = holder.initFlag
        var previousFlag: Boolean
        do {
            val current = initFlag.value
            previousFlag = current as Boolean
        } while (!initFlag.compareAndSet(current, false))
        // Test mode is the inverse of the consumed flag: a stored true yields false, and a stored
        // false yields true. Because the swap clears the flag, a later call sees true only if
        // something sets it again.
        val testMode = !previousFlag

        val startMarkValue = startMark
        timeline.start()

        try {
            // The limit is 120000 ms, which is two minutes; the first branch below maps
            // ExceptionWrapper and InitTimeoutException to the "timeout" token.
            val timeout = FlowLauncher.toDuration(120_000L, TimeUnit2.MILLISECONDS)
            val q = UnityAdsInitializer(initializer, gameId, testMode, null)
            TimeoutRunner.runWithTimeout(timeout, q)
        } catch (e: Exception) {
            // Every failure but a cancellation becomes one InitializationException; an existing
            // one passes through unchanged so its token and code survive.
            val rp: InitializationException = when {
                e is ExceptionWrapper || e is InitTimeoutException -> {
                    val msg = "Unity Ads SDK initialization failed: Request timed out. Check your network connection and try again later."
                    InitializationException(
                        message = msg,
                        throwable = e,
                        errorToken = "timeout",
                        reason = e.message,
                        errorCode = ErrorCode2.PUBLIC_ERROR_CODE_TIMEOUT,
                    )
                }
                // Cancellation is rethrown before any bookkeeping, so a cancelled coroutine skips
                // the FAILED state, the diagnostics and the listeners.
                e is CancellationException -> throw e
                // Gateway fields are copied as they are, so the gateway's own source, code and
                // token reach the diagnostics.
                e is GatewayException -> {
                    InitializationException(
                        e.errorSource,
                        e.errorCode,
                        e.errorToken,
                        e.reason,
                        e.reasonDebug,
                        e.throwable,
                    )
                }
                e is ApiException2 -> {
                    // A status of 503 gives the token "network.503", while a null status gives
                    // just "network".
                    val statusCode = e.statusCode
                    InitializationException(
                        message = "Unity Ads SDK initialization failed: Network error occurred. Check your network connection and try again later.",
                        throwable = e,
                        errorToken = if (statusCode == null) "network" else "network.$statusCode",
                        reason = e.message,
                        errorCode = ErrorCode2.PUBLIC_ERROR_CODE_INIT_NETWORK,
                    )
                }
                e is InitializationException -> e
                else -> {
                    InitializationException(
                        message = "Unity Ads SDK initialization failed: Unknown error occurred.",
                        throwable = e,
                        errorToken = "unknown",
                        reason = e.message,
                        errorCode = ErrorCode2.PUBLIC_ERROR_CODE_INIT_UNKNOWN,
                    )
                }
            }

            // Only gateway failures also clear errorFlag, using the same compare-and-set loop.
            if (e is GatewayException) {
                val errorFlag = holder.errorFlag
                do {
                    val current = errorFlag.value
                } while (!errorFlag.compareAndSet(current, false))
            }

            val message = rp.message
            initializer.logger.error("Initialization failed: $message", rp)
            holder.setState(InitState.FAILED)
            // The loop swaps in rp whatever value it finds, so any earlier stored failure is
            // replaced.
            val failureState = holder.failure
            do {
                val current = failureState.value
            } while (!failureState.compareAndSet(current, rp))

            timeline.finish(false)
            // The failure time is measured from the caller's start mark, not from startTime.
            val h = StringCodec.elapsed(startMarkValue)
            CoroutineLauncher.launch(
                PushUtils.unitScale(initializer.clock.context),
                null,
                null,
                TaskContinuation(rp, null, 6.toByte()),
                3,
            )
            val eventSink = initializer.eventSink
            val x = initializer.buildInitParams(rp, gameId, testMode)
            // The diagnostic carries rp.errorToken, so reports tell timeout, network and unknown
            // failures apart, and also gateway-supplied tokens.
            PresetFilterUtils.sendCustomEventWithType(
                eventSink,
                EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME,
                h,
                x,
                null,
                null,
                null,
                rp.errorToken,
                null,
                184,
            )

            // Notifies every registered init module listener of the failure
            val notifier = initializer.analytics
            // When the check passes, each listener gets its own launched task with the logged
            // message; an empty list launches nothing.
            if (notifier.enabledCheck.isEnabled()) {
                val listeners = (notifier.listenerSource as InitListenerRegistry).listeners.value as List<UnityAdsInitModuleListener>
                if (!listeners.isEmpty()) {
                    for (listener in listeners) {
                        CoroutineLauncher.launch(
                            notifier.scope,
                            notifier.dispatcher,
                            null,
                            InitFailureNotifyTask(notifier, listener, message, null),
                            2,
                        )
                    }
                }
            }
            // Remote config is applied even after a failure; the return that follows keeps
            // runInitialization from running.
            initializer.applyRemoteConfig()
            return
        }

        // This line is reached only when runWithTimeout completes without throwing.
        initializer.runInitialization(startMarkValue, ElapsedTimer(startTime), gameId, testMode)
    }
}
