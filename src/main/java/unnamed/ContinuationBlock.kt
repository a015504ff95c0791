package unnamed

import android.os.Bundle
import com.dradevo.smsforward.AddFilterActivity
import com.dradevo.smsforward.AppGuideActivity
import com.google.android.ump.ConsentInformation
import com.unity3d.ads.UnityAdsShowOptions
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import android.app.Dialog as Dialog2
import unnamed.TrialCheckResult as TrialResult

/**
 * Kind selects the behaviour, and each kind casts the argument slots to its own types, so a kind
 * paired with the wrong arguments fails with ClassCastException.
 */
class ContinuationBlock(private val kind: Byte, private var receiver: Any?, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, private val fourthArg: Any?) {

    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 reports TIMEOUT to the consent handler once the 8000 ms delay has passed.
                delay(8000L)
                ConsentHelper.onGuideConsentResult(this.receiver as AtomicBoolean, this.firstArg as ReflectValue, this.secondArg as ConsentInformation, this.thirdArg as AppGuideActivity, this.fourthArg as ContinuationDispatcher, FormStatus.TIMEOUT)
                Unit
            }
            1 -> {
                val activity = this.firstArg as AddFilterActivity
                var trialResult: TrialResult? = null
                try {
                    // A null result means the trial check did not finish within 15000 ms.
                    trialResult = withTimeoutOrNull(15000L, CoroutineTask6(activity, null, 3)) as TrialResult?
                } finally {
                    // The reset and the dismiss run even when the check throws or is cancelled.
                    initialized = false
                    // A failing dismiss must not hide the trial check result.
                    try {
                        (this.fourthArg as Dialog2).dismiss()
                    } catch (e: Throwable) {
                    }
                }

                val trial = trialResult
                // A timeout and a rejected trial both take the failure path; only a non-rejected
                // result starts the trial.
                if (trial != null && !isTrialRejected(trial)) {
                    startTrial(activity, trial, this.thirdArg as String, this.secondArg as Runnable)
                }
                else {
                    Logger3.log(
                        "FirstRunTrial", "trial check failed: timeout=" + (trial == null), null
                    )
                    PaintFactory.logEvent(activity, "fr_trial_start", Bundle().apply {
                        putString("result", "fail")
                    })
                    // The premium runnable is optional and is skipped for users who already have
                    // premium.
                    if (this.secondArg as Runnable? != null && !AppHelpers.isPremiumActive(activity, true, true)) {
                        PaintFactory.logEvent(activity, "fr_premium_dialog", Bundle().apply {
                            putString("source", this@ContinuationBlock.thirdArg as String)
                        })
                        (this.secondArg as Runnable).run()
                    }
                }
                Unit
            }
            2 -> {
                (this.receiver as UnityAdShower).show(
                    this.firstArg as String, this.secondArg as UnityAdsShowOptions, this.thirdArg as com.unity3d.ads.IUnityAdsShowListener
                )
                // The scope is cancelled right after show is called.
                (this.fourthArg as kotlinx.coroutines.CoroutineScope).cancel(null)
                Unit
            }
            else -> {
                ads_mobile_sdk.fo1.a(
                    this.receiver as ads_mobile_sdk.fo1, this.firstArg as String, this.secondArg as String, this.thirdArg as UUID,
                    this.fourthArg as AdLoadParams
                )
            }
        }
    }
}

// Kind 1 (the first-run trial check, as TrialCheckCoroutine kind 0 does it for FilterSettings): the one-check-at-a-time
// flag is TrialHelper's, a rejected result is TrialHelper.isFailure, a granted trial is stored by TrialHelper.save.
private var initialized: Boolean
    get() = TrialHelper.trialChecked
    set(value) {
        TrialHelper.trialChecked = value
    }

private fun isTrialRejected(result: TrialResult): Boolean = TrialHelper.isFailure(result)

private fun startTrial(activity: AddFilterActivity, result: TrialResult, source: String, onSaved: Runnable?) =
    TrialHelper.save(activity, result, source, onSaved)

/** CoroutineTask6 (kind 3: the trial check) is a suspend lambda in its compiled form. */
private suspend fun withTimeoutOrNull(timeMillis: Long, block: CoroutineTask6): Any? =
    withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
