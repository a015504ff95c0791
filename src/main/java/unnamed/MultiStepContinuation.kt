/*
 * Runs one of many coroutine bodies behind a single suspend function type, choosing the body by
 * the kind byte given at construction and casting payload to the type that body expects. There is
 * one body for each kind from 0 to 16, and a shared fallback handles any other kind. No branch
 * reads the scope argument. Kinds 7 and 16 return the result of their call, and every other branch
 * returns Unit. Kind 9 alone reads started, and kind 8 uses the private RewardedActivity helpers
 * below.
 */
package unnamed

import ads_mobile_sdk.c20
import ads_mobile_sdk.d61
import ads_mobile_sdk.eg
import ads_mobile_sdk.gf1
import ads_mobile_sdk.h83
import ads_mobile_sdk.hf1
import ads_mobile_sdk.nk
import ads_mobile_sdk.o20
import ads_mobile_sdk.vx2
import ads_mobile_sdk.x40
import com.dradevo.smsforward.FeatureFlags
import androidx.compose.animation.core.Animatable as AnimatableValue
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import com.dradevo.smsforward.RewardedActivity
import com.dradevo.smsforward.account.LoginActivity
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

/**
 * Every branch casts payload with as, so a payload that does not match its kind fails with a cast
 * exception when invoked.
 */
class MultiStepContinuation(
    @JvmField val payload: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope2) -> Any? {
    /**
     * Only kind 9 reads this flag, where it becomes the session's visibility; it stays false
     * unless the ValueSettable constructor sets it.
     */
    @JvmField
    var started = false

    /**
     * The completion argument is dropped, so this builds the same instance as the primary
     * constructor with payload and kind.
     */
    constructor(payload: Any?, completion: Any?, kind: Byte) : this(payload, kind)

    /**
     * Fixes kind to 9, the one branch that reads started.
     */
    constructor(payload: ValueSettable, started: Boolean) : this(payload, 9) {
        this.started = started
    }

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // The byte is widened to Int, so any kind outside 0..16, negatives included, falls to the
        // last branch.
        when (kind.toInt()) {
            0 -> {
                (payload as AdSessionHolder).execute()
                return Unit
            }
            1 -> {
                val owner = payload as PositionTracker
                // The count is judged only after the wait, so a count that rose and fell back to
                // zero within these five seconds still leads to the cancel.
                kotlinx.coroutines.delay(5000L)

                // Cancel the running job once nothing is left after the grace period
                if ((owner.owner as MediaSource).count <= 0) {
                    (owner.lastSelection as kotlinx.coroutines.Job?)?.cancel(null)
                    // Clearing the reference means a later pass through this branch finds null,
                    // and the safe call then skips the cancel.
                    owner.lastSelection = null
                }

                return Unit
            }
            2 -> {
                val owner = payload as BackgroundScope
                val invalidationTracker = (owner.syncEngine as androidx.room.RoomDatabase).invalidationTracker
                val args = owner.args as Array<String>
                // With emitInitialState false the flow emits only after a change to the named
                // tables, and collecting it keeps this branch suspended while the flow runs,
                // handing each change to an InvalidationObserver of kind 0.
                val ri = invalidationTracker.createFlow(*args.copyOf(), emitInitialState = false)
                ri.collect(InvalidationObserver(owner, 0))

                return Unit
            }
            3 -> {
                val r = LicenseChecker.displayEvents
                val rb = ScreenState((payload as FullScreenWebViewDisplay).a, false)
                r.emit(rb)
                return Unit
            }
            4 -> {
                (payload as ChannelSender).shutdown(false)
                return Unit
            }
            5 -> {
                val c = (payload as ComponentBridge).delegate as AnimatableValue<Float, AnimationVector1D>
                val f = 0.0f
                // animateTo suspends until the value settles at 0 or is interrupted; the spring
                // treats the value as settled once it is within 0.5 of that target.
                val agc = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)

                c.animateTo(f, agc)
                return Unit
            }
            6 -> {
                val v = payload as LoginActivity
                // Clearing comes first, so the sign-in started below begins without the earlier
                // credential state.
                AuthManager.clearCredentialState(v.applicationContext)

                LicenseChecker.launchInBackground(DefaultValueSupplier(25))
                val gu = LoginRequest(v, 1)
                v.signIn(gu)

                return Unit
            }
            7 -> {
                return (payload as SyncStep).awaitCompletion()
            }
            8 -> {
                val v = payload as RewardedActivity

                // Each pass ends with a one-second wait, so the countdown, the refetch flag and
                // the preload conditions are each checked about once a second until alive turns
                // false.
                while (v.cooldownActive) {
                    v.updateCooldown()

                    if (v.refreshPending) {
                        v.refreshRewardState()
                    }

                    if (v.lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.RESUMED && !v.adShowing && !v.adLoading && !v.rewardGranted) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val enabled = FeatureFlags.ENABLE_COOLDOWN_PRELOAD
                        val premium = AppHelpers.isPremiumActive(v, false, true)
                        val count = RewardedAdHelper.pendingPopupCount
                        val retry = RewardedAdHelper.nextRetryTimeMillis
                        val cooldownStart = RewardedAdHelper.cooldownStartMillis
                        val idle = !RewardedAdHelper.isLoading && !RewardedAdHelper.isShowing && !RewardedAdHelper.isPending && !RewardedAdHelper.isCachedAdValid()
                        // For example, if the retry time is 25000 ms away, remain is 25000 and
                        // falls inside the 30000 ms window; at 45000 ms away it waits for later
                        // passes.
                        val remain = retry - currentTimeMillis

                        // Preload the rewarded ad once per cooldown, shortly before it ends
                        if (enabled && !premium && count > 0 && remain > 0L &&
                            remain <= 30000L && cooldownStart != retry && idle) {
                            // Copying nextRetryTimeMillis makes cooldownStart equal retry, so
                            // later passes in the same cooldown skip the preload until a new retry
                            // time is set.
                            RewardedAdHelper.cooldownStartMillis = RewardedAdHelper.nextRetryTimeMillis
                            Logger3.log("RewardedAdHelper", "Preloading rewarded ad. remain=" + (RewardedAdHelper.cooldownStartMillis - currentTimeMillis) + "ms", null)
                            // The flag is set before dispatching, so the idle check fails on the
                            // next pass even if loading has not begun yet.
                            RewardedAdHelper.isLoading = true
                            val applicationContext = v.applicationContext
                            val r = ProcessingScope(v, 22)
                            // The work item calls RewardedAdHelper.loadAd with an empty callback
                            // and is handed to TaskDispatcher with the application context and
                            // kind 7.
                            TaskDispatcher.INSTANCE.execute(CommandRunnable(applicationContext, r, 7))
                        }
                    }

                    SmsForwardUtils.delayMillis(1000L)
                }

                return Unit
            }
            9 -> {
                // A missing session does nothing. Otherwise visibility is always written, but
                // playback starts only when the session is ready, not playing, not paused and
                // visible.
                val value = (payload as ValueSettable).value as RewardedAdSession?

                if (value != null) {
                    value.isVisible = started

                    if (value.isReady && !value.isPlaying) {
                        val c = value.controller
                        val j = c.overrideState

                        // A non-null override state decides the pause check in place of the
                        // default state.
                        if (if (j != null) !j.paused else !c.defaultState.paused) {
                            if (value.isVisible) {
                                value.start()
                            }
                        }
                    }

                    return Unit
                }

                return Unit
            }
            10 -> {
                nk.c(payload as nk)
                return Unit
            }
            11 -> {
                val j = (payload as c20).j
                eg.b(j)
                return Unit
            }
            12 -> {
                val c = (payload as o20).c
                vx2.b(c)
                return Unit
            }
            13 -> {
                x40.j(payload as x40)
                return Unit
            }
            14 -> {
                (payload as d61).a()
                return Unit
            }
            15 -> {
                // Makes the same call as kind 16 but discards its result and returns Unit.
                val v: hf1 = payload as hf1
                (v.a.get() as gf1).v()
                return Unit
            }
            16 -> {
                val v = payload as hf1
                return (v.a.get() as gf1).v()
            }
            else -> {
                h83.a(payload as h83)
                return Unit
            }
        }
    }
}

// Kind 8 (RewardedActivity's once-a-second loop, launched from onCreate on the app-wide Default scope): it runs while the
// screen lives (alive, which onDestroy clears first for this reader); the countdown text is updateWatchButton's and a
// pending refetch (needsRefetch, set when the booster state changed) clears the flag and fetches the policy (updatePolicy
// keeps its own 5-minute throttle), both posted to the screen's main-thread handler; the preload is RewardedAdHelper.loadAd.
private val RewardedActivity.cooldownActive: Boolean get() = alive

private fun RewardedActivity.updateCooldown() {
    handler.post { updateWatchButton() }
}

private val RewardedActivity.refreshPending: Boolean get() = needsRefetch

private fun RewardedActivity.refreshRewardState() {
    // The flag is cleared before posting, so if needsRefetch is set again while updatePolicy is
    // still pending, the next pass triggers another refresh.
    needsRefetch = false
    handler.post { updatePolicy() }
}

/**
 * Reads the helper-wide showing flag rather than one held by this activity.
 */
private val RewardedActivity.adShowing: Boolean get() = RewardedAdHelper.isShowing

/**
 * isLoadingAd belongs to the activity while RewardedAdHelper.isLoading belongs to the helper, and
 * the loop checks both.
 */
private val RewardedActivity.adLoading: Boolean get() = isLoadingAd

private val RewardedActivity.rewardGranted: Boolean get() = rewarded

/**
 * The kind argument is ignored; each run of the returned lambda calls loadAd with this activity
 * and an empty callback.
 */
private fun ProcessingScope(activity: RewardedActivity, kind: Int): () -> Unit = {
    RewardedAdHelper.loadAd(activity, { })
}

// Kind 6 (LoginActivity's sign-in after clearing the credential state): what runs once signed in is the completion
// BoundInvokable kind 8 hands signIn (BackgroundTask2 kind 16: loading off, RESULT_OK, account state, permission check).
private fun LoginRequest(activity: LoginActivity, kind: Int) = BackgroundTask2(activity, 16.toByte())
