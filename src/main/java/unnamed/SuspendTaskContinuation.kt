/*
 * Runs one of fifteen fixed actions as a suspend function of a CoroutineScope, chosen by
 * caseIndex, and casts target to the type that branch expects. A caseIndex paired with a target of
 * another type fails at the cast with a ClassCastException. Most branches finish with Unit. Case 1
 * returns the first value of a state flow. Case 7 returns a gateway token string or null, and
 * records diagnostics around the attempt.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

import androidx.media3.ui.PlayerView

import com.dradevo.smsforward.RewardedActivity
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.dradevo.smsforward.view.LocalAdActivity
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.time.DurationUnit as DurationUnitKind
import kotlin.Pair as KeyValue

// Runs one of several small coroutine blocks against target; caseIndex selects which.
class SuspendTaskContinuation(
    val target: Any?,
    val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Drops completion and keeps only target and caseIndex, so instances built either way behave
     * the same.
     */
    constructor(target: Any?, completion: Any?, caseIndex: Byte) : this(target, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any index outside 0 to 13, negative ones included, falls to the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val screen = target as AllHistoryFragment
                val state = screen.viewModel.uiState
                // Suspends while the collector, built with the fragment as its screen, receives
                // the view model's uiState.
                FlowCollecting.collectWith(state, ScreenStateCollector(screen, null, 0))
                return Unit
            }
            1 -> {
                val holder = target as FlowSourceHolder
                val stateFlow = (holder.source as FlowStateSource).stateFlow
                // Wraps the holder's stateFlow in FirstValueFlow and hands back whatever
                // FlowTerminal.firstValue yields.
                return FlowTerminal.firstValue(FirstValueFlow(stateFlow, 0))
            }
            2 -> {
                val activity = target as EmailSettingActivity
                // Zero is View.VISIBLE, so SMTP input is validated and saved only while that
                // section is shown; settings are reloaded either way.
                if (activity.mSMTPRoot.visibility == 0) {
                    activity.validateAndSaveSmtp()
                }
                activity.loadSettings()
                return Unit
            }
            3 -> {
                val work = target as PendingWork
                WorkRunner.execute(work, null)
                return Unit
            }
            4 -> {
                val events = DisplayEventBus.events
                // Publishes a visibility event for the display's a field with the flag true.
                val event = DisplayVisibilityEvent((target as FullScreenWebViewDisplay).a, true)
                events.emit(event)
                return Unit
            }
            5 -> {
                val activity = target as LocalAdActivity
                // Waits 500 ms before revealing the player, then posts TaskRunner with index 6 to
                // the view's message queue so it runs on the UI thread.
                kotlinx.coroutines.delay(500L)
                (activity.binding.playerView as PlayerView).visibility = 0
                (activity.binding.playerView as PlayerView).post(TaskRunner(activity, 6))
                return Unit
            }
            6 -> {
                val activity = target as RewardedActivity
                val result = activity.loadReward()
                // The dialog is dismissed and isLoading cleared before the branch, so both success
                // and failure leave the loading UI reset.
                ProgressDialogs.dismiss(activity)
                activity.isLoading = false
                if (result.isSuccess) {
                    activity.saveRewardInfo(RewardInfo.amount.toString(), RewardInfo.type.toString())
                    activity.updateRewardViews()
                    activity.showRewardMessage()
                } else {
                    activity.handleLoadFailure(result)
                }
                return Unit
            }
            7 -> {
                val source = target as GatewayTokenSource
                val mode = LazyMode.NONE
                val configLazy = CoreUtils.lazyWith(mode, ConfigInitializer(source, 0))
                val generatorLazy = CoreUtils.lazyWith(mode, GeneratorInitializer(source, 2))
                val stateLazy = CoreUtils.lazyWith(mode, SdkStateInitializer(source, 0))
                val diagnosticsLazy = CoreUtils.lazyWith(mode, DiagnosticsInitializer(source, 0))
                val loggerLazy = CoreUtils.lazyWith(mode, LoggerInitializer(source, 0))
                // A monotonic mark keeps the measured duration independent of wall-clock changes.
                val startMark = kotlin.time.TimeSource.Monotonic.markNow()
                val value1 = diagnosticsLazy.value as DiagnosticEventSender
                val pairs = arrayOf(
                    KeyValue("sync", "true"),
                    KeyValue("state", CoreUtils.stateOf(stateLazy.value as SdkStateHolder).toString()),
                )
                val map = mapOf(*pairs)
                // The start event carries sync=true and the SDK state as read at this moment.
                value1.sendDiagnosticEvent(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED, tags = map)
                var reason: String?
                var token: GatewayToken?
                var reasonDebug: String?
                if (CoreUtils.stateOf(stateLazy.value as SdkStateHolder) != SdkInitState.INITIALIZED) {
                    reasonDebug = null
                    reason = "not_initialized"
                    token = null
                } else {
                    try {
                        val fetchBlock = TokenFetchBlock(generatorLazy, configLazy, null, 12)
                        // runBlocking holds the current thread until the fetch block ends, then
                        // the result is cast to GatewayToken.
                        token = kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext, fetchBlock as suspend CoroutineScope.() -> Any?) as GatewayToken
                        reasonDebug = null
                        reason = null
                    } catch (e: Exception) {
                        token = null
                        reasonDebug = e.stackTraceToString()
                        reason = "uncaught_exception"
                    }
                }
                val value2 = diagnosticsLazy.value as DiagnosticEventSender
                // The timing event type depends only on whether a token exists. For example, the
                // not_initialized path sends FAILURE_TIME tagged reason=not_initialized.
                val diagnosticEventTypeNativeGatewayTokenFailureTime = if (token == null) {
                    DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_FAILURE_TIME
                } else {
                    DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_SUCCESS_TIME
                }
                // Elapsed milliseconds as a Double, for example 12.5 when the fetch took 12.5 ms.
                val n = startMark.elapsedNow().toDouble(DurationUnitKind.MILLISECONDS)
                val d = n.toDouble()
                val builder = MapBuilder()
                builder.put("sync", "true")
                // State is read again, so this tag shows the state at the end of the attempt.
                builder.put("state", CoreUtils.stateOf(stateLazy.value as SdkStateHolder).toString())
                if (token != null) {
                    builder.put("token_type", token.tokenType.toString())
                }
                if (reason != null) {
                    builder.put("reason", reason)
                }
                if (reasonDebug != null) {
                    builder.put("reason_debug", reasonDebug)
                }
                val resultTags = builder.build()
                // The config's attemptLimit value is read as a Number and truncated to Int, then
                // sent as the event's count.
                val intValue = ((configLazy.value as GatewayTokenConfig).attemptLimit.value as Number).toInt()
                value2.sendDiagnosticEvent(diagnosticEventTypeNativeGatewayTokenFailureTime, d, resultTags, count = intValue)
                if (token == null) {
                    (loggerLazy.value as GatewayLogger).error("Returned nil token due to: $reason", null)
                } else {
                    (loggerLazy.value as GatewayLogger).info("Generated a valid token.")
                }
                // Null when no token was produced, otherwise the token's string value.
                return token?.tokenValue?.value as String?
            }
            8 -> {
                val component = target as ads_mobile_sdk.qm0
                val uri: Uri = ads_mobile_sdk.qm0.q
                // Calls a with a null Activity.
                component.a(null as Activity?)
                return Unit
            }
            9 -> {
                val component = target as ads_mobile_sdk.iv0
                (component.J.value as ads_mobile_sdk.d61).a(component.g)
                return Unit
            }
            10 -> {
                val component = target as ads_mobile_sdk.kd0
                component.a()
                return Unit
            }
            11 -> {
                // When b.v is null the branch ends with Unit and nothing else runs.
                val handler = (target as ads_mobile_sdk.s61).b.v ?: return Unit
                handler.a()
                return Unit
            }
            12 -> {
                val pending = (target as ads_mobile_sdk.lj3).e
                // Suspends on the e field of the lj3 target until awaitCompletion returns.
                pending.awaitCompletion()
                return Unit
            }
            13 -> {
                val component = target as ads_mobile_sdk.d8
                // Passes the target to the static d8.a.
                ads_mobile_sdk.d8.a(component)
                return Unit
            }
            else -> {
                // Serves every caseIndex not matched above.
                val component = target as ads_mobile_sdk.zw
                ads_mobile_sdk.zw.a(component)
                return Unit
            }
        }
    }
}
