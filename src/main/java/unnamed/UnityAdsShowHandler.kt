package unnamed

import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector

class UnityAdsShowHandler(
    private val canShowState: EventBus,
    private val adState: FlagHolder,
    private val forceShow: Boolean,
    private val startMode: StartMode,
    private val reporter: Reporter,
    private val eventContext: AdObject,
    private val startTime: TimeSource.Monotonic.ValueTimeMark,
    private val placementId: String,
    private val metadata: Metadata,
    private val showOptions: UnityAdsShowOptions,
    private val errorHandler: ErrorHandler
) : FlowCollector<SignalEvent> {

    suspend fun show(event: SignalEvent) {
        // Error events are dropped while canShowState is true.
        if (event is ShowErrorEvent && canShowState.value) {
            return
        }
        // Any throwable from handling, including the exception for unknown events, is reported as
        // an internal error and not rethrown.
        try {
            showEvent(event)
        } catch (error: Throwable) {
            errorHandler.report(
                "uncaught_exception", 
                UnityAds.UnityAdsShowError.INTERNAL_ERROR, 
                "Internal error", 
                null, 
                ExceptionFormatter.format(error)
            )
        }
    }

    private suspend fun showEvent(event: SignalEvent) {
        val timeUnit = DurationUnit.MILLISECONDS

        if (event is ShowReadyEvent) {
            val isReady = adState.value
            var startModeCheck = false

            // Readiness is reported only when adState is still false, show is not forced, and the
            // start mode is on-display or dry-run on-display.
            if (isReady || forceShow) {
                startModeCheck = false
            } else if (startMode == StartMode.NATIVE_START_MODE_ON_DISPLAY || 
                      startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY) {
                startModeCheck = true
            }

            if (startModeCheck) {
                // Setting adState makes later ready events skip this block.
                adState.value = true
                val operativeSink = reporter.operativeSink
                val eventType = OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY
                val data = eventContext
                val additionalData = AdditionalData.DEFAULT
                operativeSink.emit(eventType, data, additionalData)

                val sink = reporter.diagnosticSink
                // This is the time since startTime in milliseconds, as a Double.
                val measurement = startTime.elapsedNow().toDouble(timeUnit)
                sink.sendEvent(
                    ShowDiagnosticType.DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY, 
                    measurement, 
                    adObject = eventContext
                )
            }

            // Dry-run on display stops after reporting readiness. Every other ready path reports
            // onShow.
            if (startModeCheck && startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY) {
                return
            } else {
                reporter.onShow(startTime, placementId, metadata)
                return
            }
        } else if (event is ShowStartEvent) {
            reporter.onStart(startTime, placementId, metadata)
            return
        } else if (event is ShowNotifyEvent) {
            reporter.onNotify(
                startTime, 
                placementId, 
                (event as ShowNotifyEvent).value, 
                metadata, 
                null, 
                null, 
                showOptions
            )
            return
        } else if (event is ShowDismissEvent) {
            reporter.onDismiss(startTime, placementId, metadata)
            return
        } else if (event is ShowCancelTimeoutEvent) {
            reporter.showCanceled.value = true
            reporter.diagnosticSink.sendNamedEvent(
                "native_show_cancel_timeout", 
                startTime.elapsedNow().toDouble(timeUnit), 
                adObject = reporter.adObject
            )
            return
        } else if (event is ShowLoadEvent) {
            reporter.onLoad(startTime, placementId, metadata)
            return
        } else if (event !is ShowErrorEvent) {
            // Only the event types handled above and ShowErrorEvent are accepted. Anything else
            // throws here.
            throw UnexpectedCharException(2.toByte())
        }

        // Handle error event
        val abFlagsValue = reporter.timeout.value as Int
        if (abFlagsValue > 0) {
            reporter.onNotify(
                startTime, 
                placementId, 
                ShowErrorType.ERROR, 
                metadata, 
                (event as ShowErrorEvent).reason, 
                (event as ShowErrorEvent).message, 
                showOptions
            )
        } else {
            reporter.onErrorUnspecified(
                ErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, 
                (event as ShowErrorEvent).message, 
                eventContext
            )
            errorHandler.report(
                (event as ShowErrorEvent).reason, 
                UnityAds.UnityAdsShowError.INTERNAL_ERROR, 
                (event as ShowErrorEvent).message, 
                (event as ShowErrorEvent).code, 
                (event as ShowErrorEvent).message
            )
        }
    }

    /**
     * Each collected event goes through show, so handling failures are reported to errorHandler
     * and not thrown to the collector.
     */
    override suspend fun emit(value: SignalEvent) {
        show(value)
    }
}
