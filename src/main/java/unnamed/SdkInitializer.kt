/*
 * Completes SDK start-up after a successful initialization and reports its timing.
 * runInitialization stores the init time, marks the core module INITIALIZED, sends a success
 * diagnostic, then runs the tail steps in order. Storage, config persistence and asset cleaning go
 * through runInitStep, so one failing logs and the next still runs. buildInitParams supplies the
 * attributes for both timing events.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SdkInitializer(
    val scope: CoroutineDispatcher,
    val initStep: InitializationStep,
    val configStore: ConfigStore,
    val logger: UpdateHandler,
    val eventSink: EventSink,
    val moduleLoader: ModuleLoader,
    val analytics: Analytics,
    val sessionTracker: SessionTracker,
    val coreModule: CoreModule,
    val networkClient: NetworkClient,
    val clock: ClockSource,
    val diagnostics: Diagnostics,
    val consentState: ConsentState,
    val storage: Storage,
    val assetCache: AssetCache,
    val persistence: Persistence,
    val timeline: LogWriter,
    val moduleRegistry: ModuleRegistry,
    val remoteConfig: RemoteConfig,
    val retryPolicy: RetryPolicy,
    val lifecycle: LifecycleManager,
    val errorHandler: ErrorHandler,
    val stateFlow: CoroutineScope,
    val dispatcherPool: DispatcherPool,
) {
    val initialized = AtomicBoolean(false)

    /**
     * reason is added only for a non-null error, and reason_debug only when that error's debug
     * text is also non-null; both calls here pass null, so they send five keys.
     */
    fun buildInitParams(
        error: InitializationException?,
        source: String,
        isRetry: Boolean,
    ): Map<String, String> = buildMap {
        put("operation", OperationType.INITIALIZATION.toString())
        error?.let { put("reason", it.reason) }
        put("source", source)
        put("is_retry", isRetry.toString())
        put("new_api", ((coreModule as CoreModuleImpl).newApi != null).toString())
        put("modules_init_enabled", retryPolicy.isModulesInitEnabled().toString())
        error?.reasonDebug?.let { put("reason_debug", it) }
    }

    suspend fun runInitialization(
        startMark: Stopwatch,
        stateMark: Stopwatch,
        source: String,
        isRetry: Boolean,
    ) {
        timeline.info("Initialized successfully")
        val elapsed = elapsedSeconds(startMark)
        // toInt drops any fraction, so an elapsed 2.9 seconds would be stored as 2.
        val seconds = elapsedSeconds(stateMark).toInt()
        val core = coreModule as CoreModuleImpl
        // update applies the builder copy atomically, changing only initSeconds and keeping the
        // rest of coreState.
        core.coreState.update { it.toBuilder().setInitSeconds(seconds).build() }
        remoteConfig.setInitialized(true)
        core.setState(InitializationState.INITIALIZED)
        // The ClockTask runs on a new scope from clock.context and is not awaited, so it runs
        // alongside the remaining steps.
        CoroutineScope(clock.context).launch(block = ClockTask(2, null))
        diagnostics.sendDiagnosticEvent(
            EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_SUCCESS_TIME,
            elapsed,
            buildInitParams(null, source, isRetry),
        )
        try {
            val registry = moduleRegistry
            // Module updates are collected in a separate SupervisorJob scope, so this collection
            // is not tied to the current coroutine and keeps running after it returns.
            registry.events.updates
                .onEach(ModuleEventHandler(registry, null, 0))
                .launchIn(CoroutineScope(SupervisorJob() + registry.dispatcher + registry.exceptionHandler))
            // initStep.execute and applyRemoteConfig are not wrapped by runInitStep, so an
            // exception from either skips every later step and propagates after the finally block.
            initStep.execute()
            runInitStep("storage_initialized", StorageInitTask(this, null, 0))
            runInitStep("persist_config", PersistConfigTask(this, null))
            runInitStep("clean_assets", CleanAssetsTask(this, null))
            applyRemoteConfig()
            if (core.configuration().settings().isLifecycleEnabled()) {
                val manager = lifecycle
                manager.scope.launch(manager.context, block = LifecycleTask(manager, null, 1))
            }
        } finally {
            // The total time is reported whether the remaining steps succeed or fail.
            diagnostics.sendDiagnosticEvent(
                "native_init_total_time",
                elapsedSeconds(startMark),
                buildInitParams(null, source, isRetry),
            )
        }
    }

    fun applyRemoteConfig() {
        val config = (coreModule as CoreModuleImpl).configuration().consentConfig()
        val consent = consentState
        // ready is set before enabled is checked, so observers see ready as true even when consent
        // is disabled.
        consent.ready.value = true
        consent.enabled.value = config.isEnabled()

        // When disabled, items are emptied and neither countries nor a refresh schedule are set.
        if (!consent.enabled.value) {
            consent.items.update { emptyList() }
            return
        }
        consent.countries = config.countries()
        // countries is replaced, but the custom lists are appended with addAll, so repeated calls
        // add to what is already there.
        consent.customERUEURCountries.addAll(config.customERUEURCountries())
        consent.customUSPCountries.addAll(config.customUSPCountries())
        val interval = config.refreshInterval()
        val runner = consent.runner
        val callback = ConsentCallback(consent, 2)
        // Starts the periodic consent refresh with refreshInterval on the runner's scope without
        // waiting for it.
        runner.scope.launch(runner.context, block = ScheduledTask(callback, interval, null))
    }

    /**
     * Runs one tail step; failures other than cancellation are logged and not rethrown.
     */
    suspend fun runInitStep(name: String, step: suspend () -> Unit) {
        try {
            step()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the general catch so a cancelled initialization
            // stops instead of being logged as a step failure.
            throw ce
        } catch (t: Throwable) {
            timeline.error("Initialization tail step $name failed", t)
        }
    }
}
