/*
 * Runs one SDK initialization attempt as a coroutine block. It logs and records start times, marks
 * the session as initializing and checks preconditions. It then fetches the init payload and turns
 * any gateway or protocol error into a thrown exception. On success it clamps the received request
 * policies and stores the configuration, endpoint and module config in the session state. Last, it
 * starts the optional observers and reporters that the response's feature flags enable and
 * notifies registered module listeners. All failures propagate to the caller as exceptions.
 */
package unnamed

import android.os.SystemClock
import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsInitModuleListener
import com.unity3d.ads.getInitErrorMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * Performs the full SDK initialization sequence: sends initialisation to the gateway, applies
 * config, and initializes all service modules.
 */
class UnityAdsInitializer(val initializer: SdkInitializer, val source: String, val retry: Boolean) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Every check below throws, so nothing after a failed check runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = initializer.logger
        val message = StringBuilder("Initializing SDK 4.22.0 42200 with game id ")
            .append(initializer.gameId.get()).append(" in ")
        val holder = initializer.sessionRepository as InitStateHolder
        // updateAndGet writes the global test mode into the flow and returns that new value, so
        // the log matches what was stored.
        val testMode = holder.testModeFlow.updateAndGet { SdkGlobals.testMode }
        logger.info(
            message.append(if (testMode) "test" else "production").append(" mode, session ")
                .append(holder.sessionId.value.toUuid()).toString()
        )
        // Warns only when a privacy notice exists and none of the three privacy settings has been
        // set.
        if (holder.privacyNotice != null && UnityAds.getUserConsent() == null && UnityAds.getUserOptOut() == null &&
            UnityAds.getNonBehavioral() == null
        ) {
            logger.info(
                "The new UnityAds SDK initialization was used without the new privacy APIs. Use the new privacy APIs to update privacy consent handling."
            )
        }
        // Stores both a monotonic boot-relative time and a wall-clock time as init start markers.
        SdkGlobals.initStartMillis = SystemClock.elapsedRealtime()
        SdkGlobals.configLoadMillis = System.currentTimeMillis()
        // The map plus operator keeps the right-hand value on a duplicate key, so kotlin_version
        // overrides any same-named init parameter.
        initializer.eventSink.sendDiagnosticEvent(
            EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_STARTED,
            tags = initializer.buildInitParams(null, source, retry) + mapOf("kotlin_version" to "2.2.21")
        )
        // The state is set before the precondition checks, and this method never moves it away
        // from INITIALIZING when a later step throws.
        holder.setInitState(InitState.INITIALIZING)
        initializer.configStore.applyRemoteConfig()

        if (!holder.shouldInitialize.value) {
            // Rethrows the stored failure when there is one, otherwise a generic gateway
            // exception.
            throw holder.initFailure.value ?: InitializationException(
                "Gateway communication failure",
                reason = "gateway",
                reasonDebug = "!sessionRepository.shouldInitialize"
            )
        }
        if (initializer.gameId.get() == null) {
            throw InitializationException("gameId is null.", reason = "invalid_game_id", reasonDebug = "null")
        }
        // compareAndSet lets only the first invocation launch these tasks, even when
        // initialization is retried.
        if (initializer.configLoading.compareAndSet(false, true)) {
            initializer.scope.launch(block = SdkBackgroundTask(initializer, null, 1))
            initializer.scope.launch(block = StartupTask(initializer, null, 0))
        }
        val remoteConfig = initializer.remoteConfig
        if (remoteConfig.started.compareAndSet(false, true)) {
            remoteConfig.scope.launch(block = StartupTask(remoteConfig, null, 1))
        }
        // Only the fetch is timed, and the metric is reported in milliseconds.
        val payloadBuildStart = TimeSource.Monotonic.markNow()
        val payload = initializer.networkClient.fetch()

        initializer.eventSink.sendMetric(
            "native_init_payload_build_time",
            payloadBuildStart.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
        )
        val clock = initializer.clock.invoke()
        val diagnosticResult = initializer.diagnostics.process(payload, clock, InitType.INITIALIZATION)
        val analytics = initializer.analytics

        // Errors are checked in order: an error inside the init response first, then a top-level
        // diagnostic error, then a missing payload.
        if (diagnosticResult.hasPayload() && diagnosticResult.payload.hasInitializationResponse() &&
            diagnosticResult.payload.initializationResponse.hasError()
        ) {
            val error = diagnosticResult.payload.initializationResponse.error
            // A mapped public message is used when one exists, otherwise the raw error text.
            val errorMessage = getInitErrorMsg(
                error.errorCode,
                (analytics.sessionRepository as InitStateHolder).initErrorContext()
            ) ?: error.errorText
            throw GatewayInitializationException(
                errorMessage,
                IllegalStateException(error.errorText),
                "gateway_initialization",
                error.errorText,
                error.errorCode,
                error.toErrorDetails()
            )
        }
        if (diagnosticResult.hasError()) {
            val error = diagnosticResult.error
            val errorMessage = getInitErrorMsg(
                error.errorCode,
                (analytics.sessionRepository as InitStateHolder).initErrorContext()
            ) ?: error.errorText
            throw InitializationException(
                errorMessage,
                cause = IllegalStateException(error.errorText),
                reason = "gateway_initialization",
                reasonDebug = error.errorText,
                errorCode = error.errorCode,
                details = error.toErrorDetails()
            )
        }
        // Reached only when neither error is present, but the response itself is absent.
        if (!diagnosticResult.hasPayload() || !diagnosticResult.payload.hasInitializationResponse()) {
            throw InitializationException(
                "Unity Ads SDK initialization failed: Internal protocol error occurred.Try again later.",
                reason = "gateway",
                reasonDebug = "No payload",
                errorCode = PublicErrorCode.PUBLIC_ERROR_CODE_INIT_PROTO
            )
        }
        val k = diagnosticResult.payload.initializationResponse

        // Keep the received request policies within sane bounds before storing the configuration.
        val configBuilder = k.nativeConfiguration.toBuilder()
        // The protobuf builders are rebuilt from the inside out: retry policy, then timeout
        // policy, then the policies back into the configuration.
        val policiesBuilder = configBuilder.requestPolicies.toBuilder()
        val retryBuilder = policiesBuilder.retryPolicy.toBuilder()
        // Example: a maxDuration of 3000 becomes 5000, while 8000 is kept.
        retryBuilder.setMaxDuration(retryBuilder.maxDuration.coerceAtLeast(5000))
        retryBuilder.setRetryWaitBase(retryBuilder.retryWaitBase.coerceAtLeast(0))
        retryBuilder.setRetryMaxInterval(retryBuilder.retryMaxInterval.coerceAtLeast(0))
        // A scaling factor of 0 or below becomes 0.1.
        retryBuilder.setRetryScalingFactor(retryBuilder.retryScalingFactor.coerceAtLeast(0.1f))
        // Jitter is kept as a percentage, so 150 becomes 100 and -5 becomes 0.
        retryBuilder.setRetryJitterPct(retryBuilder.retryJitterPct.coerceIn(0.0f, 100.0f))
        policiesBuilder.setRetryPolicy(retryBuilder.build())
        val timeoutBuilder = policiesBuilder.timeoutPolicy.toBuilder()
        // Each timeout has a floor of 1000 ms, so 500 becomes 1000.
        timeoutBuilder.setConnectTimeoutMs(timeoutBuilder.connectTimeoutMs.coerceAtLeast(1000))
        timeoutBuilder.setReadTimeoutMs(timeoutBuilder.readTimeoutMs.coerceAtLeast(1000))
        timeoutBuilder.setWriteTimeoutMs(timeoutBuilder.writeTimeoutMs.coerceAtLeast(1000))
        timeoutBuilder.setOverallTimeoutMs(timeoutBuilder.overallTimeoutMs.coerceAtLeast(1000))
        policiesBuilder.setTimeoutPolicy(timeoutBuilder.build())
        configBuilder.setRequestPolicies(policiesBuilder.build())
        // A cache timeout of 0 means unset and is replaced by the default.
        configBuilder.setCacheTimeout(
            if (configBuilder.cacheTimeout == 0) analytics.defaults.cacheTimeout() else configBuilder.cacheTimeout
        )
        val applyInitResponse = configBuilder.build()

        val stateHolder = analytics.sessionRepository as InitStateHolder
        // The clamped configuration is stored, not the raw one from the response.
        stateHolder.nativeConfigurationFlow.update { applyInitResponse }

        // The endpoint is stored only when the field is present and holds non-empty text.
        if (k.hasRemoteEndpoint()) {
            val endpoint = k.remoteEndpoint
            if (!endpoint.isNullOrEmpty()) {
                val newEndpoint = k.remoteEndpoint
                val stateHolder2 = analytics.sessionRepository as InitStateHolder
                stateHolder2.remoteEndpointFlow.update { newEndpoint }
            }
        }
        val j3 = k.moduleConfig
        if (j3 != null) {
            val stateHolder3 = analytics.sessionRepository as InitStateHolder
            stateHolder3.moduleConfigFlow.update { j3 }
        }
        if (k.hasFollowUp()) {
            // Follow-up work runs asynchronously, so initialization does not wait for it.
            analytics.scope.launch(block = FollowUpTask(analytics, null, 2))
        }
        if (k.nativeConfiguration.enableIapEvents) {
            val billingObserver = analytics.billingObserver
            // runCatching also catches the error thrown when the billing class is absent from the
            // classpath, which sends that case to the debug log.
            val billingClass = runCatching { BillingClient::class.java }
            if (billingClass.isSuccess && billingObserver.billingSource != null) {
                billingObserver.scope.launch(block = BillingTask(billingObserver, null, 8))
            } else {
                billingObserver.logger.debug("Billing client is not available", null)
            }
        }
        if (k.nativeConfiguration.featureFlags.ilrdCollectionEnabled) {
            val adEventObserver = analytics.adEventObserver
            // getAndUpdate returns the old flag, so only the first call that sees false starts
            // collecting.
            if (!adEventObserver.started.getAndUpdate { true }) {
                adEventObserver.source.events
                    .onEach(AdEventTask(adEventObserver, null, 0))
                    .launchIn(adEventObserver.scope)
                    .invokeOnCompletion(AdEventCompletion(adEventObserver, 0))
            }
        }
        val revenueCollector = analytics.adRevenueCollector
        // The lock keeps the started check and the registration atomic when invocations overlap.
        synchronized(revenueCollector) {
            // The flag is read back from the session repository rather than from the response.
            val enabled = (revenueCollector.sessionRepository as InitStateHolder).nativeConfiguration()
                .featureFlags.ilrdCollectionEnabled
            // Started and disabled stops collection, started and enabled does nothing, not started
            // and disabled only logs, and not started and enabled registers.
            if (revenueCollector.started) {
                val collectorLogger = revenueCollector.logger
                if (!enabled) {
                    collectorLogger.debug("ILRD collection feature flag changed to disabled, stopping", null)
                    revenueCollector.stop()
                } else {
                    collectorLogger.debug("ILRD observer already started", null)
                }
            } else if (!enabled) {
                revenueCollector.logger.debug("ILRD collection feature flag is disabled", null)
            } else {
                try {
                    val loggerProvider = revenueCollector.loggerProvider
                    val revenueSink = revenueCollector.revenueSink
                    val callback = RevenueCallback(revenueSink)
                    val bridgeLogger = loggerProvider.logger
                    val bridgeCallback = LoggingRevenueCallback(callback, bridgeLogger)
                    val registration = revenueCollector.mediationBridge.register(bridgeCallback)
                    // A null registration leaves started false, so a later invocation can try
                    // again.
                    if (registration != null) {
                        revenueCollector.registration = registration
                        revenueCollector.started = true
                        revenueCollector.logger.debug("Successfully started ad revenue automatic collection", null)
                    } else {
                        revenueCollector.logger.debug("Mediation SDK not available, automatic collection not started", null)
                    }
                } catch (e: ClassNotFoundException) {
                    revenueCollector.logger.debug("Mediation SDK not found, skipping automatic collection", null)
                } catch (e: NoSuchMethodException) {
                    revenueCollector.logger.debug("Communicator method not found, SDK version may be incompatible", e)
                } catch (e: Exception) {
                    revenueCollector.logger.debug("Failed to start ad revenue collection", e)
                }
            }
        }
        if (k.nativeConfiguration.featureFlags.lifecycleTrackingEnabled) {
            val lifecycleObserver = analytics.lifecycleObserver
            // The same once-only guard as the ad event observer.
            if (!lifecycleObserver.started.getAndUpdate { true }) {
                peb.V(lifecycleObserver.source.updates, 1)
                    .onEach(LifecycleUpdateTask(lifecycleObserver, null))
                    .launchIn(lifecycleObserver.scope)
                    .invokeOnCompletion(ObserverCompletion(lifecycleObserver, 9))
            }
        }
        if (k.nativeConfiguration.featureFlags.backgroundTaskEnabled) {
            // The background task gets the raw response, not the clamped configuration.
            analytics.backgroundScope.launch(block = ResponseTask(analytics, k, null, 1))
        }
        if (k.nativeConfiguration.hasWebViewDebugConfig()) {
            val m = k.nativeConfiguration.webViewDebugConfig
            // This setting applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(m.enabled)
        }
        val m2 = k.nativeConfiguration.tokenReportUrl
        // An explicit non-blank URL takes precedence over the default report flag; when neither
        // applies, no token is reported.
        if (k.nativeConfiguration.hasTokenReportUrl() && !m2.isBlank()) {
            val k4 = analytics.tokenReporter
            val j4 = (analytics.sessionRepository as InitStateHolder).sessionToken()
            (k4 as DefaultTokenReporter).report(m2, j4)
        } else if (k.nativeConfiguration.featureFlags.defaultTokenReportEnabled) {
            val k5 = analytics.tokenReporter
            val j5 = (analytics.sessionRepository as InitStateHolder).sessionToken()
            (k5 as DefaultTokenReporter).reportDefault(j5)
        }
        val lifecycleEntrypoint = analytics.moduleNotifier
        // Listeners are notified only when module support is available and at least one listener
        // is registered.
        if (lifecycleEntrypoint.availability.isAvailable()) {
            val listeners = (lifecycleEntrypoint.registry as InitModuleRegistry).listeners.value

            if (!listeners.isEmpty()) {
                val repository = lifecycleEntrypoint.sessionRepository
                // If reading session data fails, listeners get an empty map and initialization
                // continues.
                val serverInfo = runCatching {
                    val sessionId = (repository as InitStateHolder).sessionId.value.toUuid().toString()
                    mapOf(
                        "sessionId" to sessionId,
                        "sessionToken" to (repository as InitStateHolder).sessionToken().toByteArray()
                    )
                }.getOrDefault(emptyMap())

                for (listener in listeners as List<UnityAdsInitModuleListener>) {
                    // Each listener gets its own coroutine on the notifier's dispatcher, so they
                    // run independently of one another.
                    lifecycleEntrypoint.scope.launch(
                        lifecycleEntrypoint.dispatcher,
                        block = ModuleInitTask(lifecycleEntrypoint, listener, k, serverInfo, null)
                    )
                }
            }
        }
    }
}
