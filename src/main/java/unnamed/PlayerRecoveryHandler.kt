/*
 * Recovers a native ad player whose coroutine scope is no longer active by reloading it under a
 * mutex and a configurable timeout, then reports a success or failure timing event.
 * recoverAdPlayer lets one attempt per handler run at a time, checks that recovery applies, marks
 * the ad object as recovering and runs a PlayerReload block inside withTimeout. It passes the
 * reload two ReflectValue holders for the bridge and player. On failure, reportFailure hands those
 * holders to retryAdPlayback, which runs RecoveryCleanup and then reportRecoveryFailure to emit
 * the failure event and return RecoveryFailure. Unless recovery completes, the previous player and
 * scope are restored.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PlayerRecoveryHandler(
    private val adSession: AdSession2,
    private val scope: CoroutineScopeHolder,
    private val eventLogger: EventLogger,
    private val networkSettings: NetworkSettings,
    private val analyticsBridge: DeviceIdProvider,
    private val adPlayerHost: AdPlayerHost,
    private val timingReporter: EventSink,
    private val reloadAction: DependencyFactory,
) {

    /**
     * Serializes recoverAdPlayer calls; it is released in the outer finally, so every early return
     * and every thrown exception also frees it.
     */
    private val lock = Mutex()

    suspend fun retryAdPlayback(
        adObject: AdObject,
        timer: TimeMark,
        dc: MultiStepCoroutine?,
        bridge: NativeBridge?,
        scope: CoroutineScope,
        reason: String,
        detail: String?,
    ): Any? {
        // Cleanup runs under NonCancellable so the partly built player and bridge are still torn
        // down when the calling coroutine is already being cancelled.
        withContext(NonCancellable, RecoveryCleanup(this, dc, bridge, scope, null, 0))
        return reportRecoveryFailure(adObject, timer, reason, detail)
    }

    fun reportRecoveryFailure(
        adObject: AdObject,
        timer: TimeMark,
        reason: String,
        reasonDebug: String?,
    ): RecoveryFailure {
        // The duration is measured from the mark passed in, which recoverAdPlayer takes just
        // before reading loadData.
        val d = elapsedMillis(timer)
        val attributes = buildMap {
            put("reason", reason)
            if (reasonDebug != null) {
                put("reason_debug", reasonDebug)
            }
        }
        reportTiming(timingReporter, "native_ad_player_recovery_failure_time", d, attributes, null, adObject, null, null, 232)
        return RecoveryFailure(reason)
    }

    suspend fun recoverAdPlayer(adObject: AdObject): Any? {
        val host = adPlayerHost
        val mutex = lock
        mutex.lock()
        try {
            val aHolder = adObject.player
            if (aHolder == null) {
                return RecoveryNotApplicable
            }
            // A player whose scope is still active counts as healthy, so nothing is reloaded.
            if (aHolder.scope().isActive) {
                return RecoveryNotNeeded
            }
            val isRecoveryEnabled = (host as InitStateHolder).settings().playerRecovery().isEnabled()
            val isValidAd = StateFactory.isRecoverable(aHolder)
            // Any one of these conditions blocks recovery: recovery disabled in settings, a state
            // that isRecoverable rejects, or an AdSessionHolder player.
            if (!isRecoveryEnabled || !isValidAd || aHolder is AdSessionHolder) {
                return RecoveryNotApplicable
            }
            val startMark = TimeSource.Monotonic.markNow()
            val loadData = adObject.loadData
            if (loadData == null) {
                // This failure is reported before isRecovering is set, so the flag is left
                // untouched on this path.
                return reportRecoveryFailure(adObject, startMark, "no_load_data", null)
            }
            adObject.isRecovering = true
            val previousScope = adObject.scope
            val reloadScope = reloadAction.invoke() as CoroutineScope
            // The reload fills these holders as it goes, so every failure path can clean up
            // whatever partial bridge or player already exists.
            val bridgeRef = ReflectValue()
            val playerRef = ReflectValue()
            var recovered = false
            try {
                val timeout = host.settings().timeouts().playerRecoveryMillis()
                val result = withTimeout(timeout, PlayerReload(adObject, reloadScope, this, bridgeRef, playerRef, loadData, null))
                if (result is PlayerReloadError) {
                    return reportFailure(adObject, startMark, reloadScope, bridgeRef, playerRef, "ad_viewer_error", result.detail)
                }
                // On success the reload must have filled playerRef; if it did not, requireNotNull
                // throws and the Throwable branch reports it as "exception".
                val recoveredPlayer = requireNotNull(playerRef.value) as MultiStepCoroutine
                // Device events are forwarded to the new player only for as long as its scope
                // lives.
                analyticsBridge.events.onEach(PlayerEventAction(recoveredPlayer, null, 1)).launchIn(recoveredPlayer.scope())
                reportTiming(
                    timingReporter,
                    "native_ad_player_recovery_success_time",
                    startMark.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                    null,
                    null,
                    adObject,
                    null,
                    null,
                    236,
                )
                recovered = true
                return RecoverySucceeded
            } catch (exception: TimeoutCancellationException) {
                return reportFailure(adObject, startMark, reloadScope, bridgeRef, playerRef, "timeout", null)
            } catch (exception: CancellationException) {
                // Genuine cancellation cleans up without being interrupted, then rethrows so that
                // cancellation keeps propagating.
                withContext(NonCancellable, CancellationCleanup(this, playerRef, bridgeRef, reloadScope, null))
                throw exception
            } catch (exception: Throwable) {
                return reportFailure(adObject, startMark, reloadScope, bridgeRef, playerRef, "exception", exception.message)
            } finally {
                // Put the previous player and scope back unless recovery completed.
                if (!recovered) {
                    adObject.player = aHolder
                    adObject.scope = previousScope
                }
            }
        }
        finally {
            lock.unlock()
        }
    }
    private suspend fun reportFailure(
        adObject: AdObject,
        startMark: TimeMark,
        reloadScope: CoroutineScope,
        bridgeRef: ReflectValue,
        playerRef: ReflectValue,
        reason: String,
        detail: String?,
    ): Any? {
        // Either holder may still be null here when the reload failed before filling it.
        val dc = playerRef.value as MultiStepCoroutine?
        val bridge = bridgeRef.value as NativeBridge?
        return retryAdPlayback(adObject, startMark, dc, bridge, reloadScope, reason, detail)
    }
}
