package unnamed

import android.app.Activity
import android.app.Dialog
import com.dradevo.smsforward.RewardedActivity
import java.util.WeakHashMap
import kotlinx.coroutines.tasks.await

// Written for the build: the pieces RewardedActivity.updatePolicy's fetch (SuspendTaskContinuation kind 6) uses.
// The fetch is the reward policy request (RewardedAdHelper.syncUserStatus = fetchRewardPolicy); on success the
// counts, expiry bar, button and the policy's popups are shown as showMigrationResult does; on failure the watch
// button is disabled through fetchError.

/** The last policy each screen fetched, for showRewardMessage. */
private val lastPolicies = WeakHashMap<RewardedActivity, MigrationResponse>()

/** The reward policy fetch; any failure is kept in the result. */
internal suspend fun RewardedActivity.loadReward(): Result<MigrationResponse> =
    try {
        val policy = RewardedAdHelper.syncUserStatus(this) as MigrationResponse
        synchronized(lastPolicies) { lastPolicies[this] = policy }
        Result.success(policy)
    } catch (e: Exception) {
        Result.failure(e)
    }

/** Whether a policy fetch is running (the screen's updatingPolicy). */
internal var RewardedActivity.isLoading: Boolean
    get() = updatingPolicy
    set(value) {
        updatingPolicy = value
    }

/** Shows the fetched reward hours and remaining ad count. */
internal fun RewardedActivity.saveRewardInfo(hours: String, remainingAds: String) {
    updateRemainingAds(hours, remainingAds)
}

/** Refreshes the expiry bar and the watch button after a fetch. */
internal fun RewardedActivity.updateRewardViews() {
    updateThermoProgress()
    updateWatchButton()
}

/** Shows the fetched policy's popups, coupon and booster cards. */
internal fun RewardedActivity.showRewardMessage() {
    val policy = synchronized(lastPolicies) { lastPolicies[this] } ?: return
    if (!isFinishing && !isDestroyed) {
        showMigrationResult(policy)
    }
}

/** A failed fetch: logged, and the watch button is disabled until the next fetch. */
internal fun RewardedActivity.handleLoadFailure(result: Result<MigrationResponse>) {
    AppLog.log("RewardedActivity", "updatePolicy failed: " + result.exceptionOrNull())
    fetchError = true
    updateWatchButton()
}

/** The reward values the policy fetch stored: hours per reward and the remaining ad count. */
object RewardInfo {
    val amount: Int
        get() = RewardedAdHelper.popupCaptureHours

    val type: Int
        get() = RewardedAdHelper.pendingPopupCount
}

/** Progress dialogs shown over a screen while it loads; dismiss closes the screen's one. */
object ProgressDialogs {
    private val dialogs = WeakHashMap<Activity, Dialog>()

    @JvmStatic
    fun show(activity: Activity, dialog: Dialog) {
        synchronized(dialogs) { dialogs[activity] = dialog }
        dialog.show()
    }

    @JvmStatic
    fun dismiss(activity: Activity) {
        val dialog = synchronized(dialogs) { dialogs.remove(activity) } ?: return
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

// The event coupon (RewardedActivity.useCoupon, CouponClickListener): the server call "useCoupon"; while it
// runs the coupon button is disabled; a used coupon clears the ad wait and the policy is fetched again.

private val couponsInUse = java.util.Collections.newSetFromMap(WeakHashMap<RewardedActivity, Boolean>())

/** Whether a coupon use is running on this screen. */
internal var RewardedActivity.isUsing: Boolean
    get() = synchronized(couponsInUse) { couponsInUse.contains(this) }
    set(value) {
        synchronized(couponsInUse) { if (value) couponsInUse.add(this) else couponsInUse.remove(this) }
    }

/** The coupon button is enabled only while no coupon use runs. */
internal fun RewardedActivity.updateViews() {
    (binding.coupon.btnUseCoupon as android.view.View).isEnabled = !isUsing
}

/** Seconds left until the next ad may be watched (RewardedAdHelper.nextRetryTimeMillis); 0 clears the wait. */
internal var RewardedActivity.remainSeconds: Long
    get() = maxOf(0L, (RewardedAdHelper.nextRetryTimeMillis - System.currentTimeMillis()) / 1000L)
    set(value) {
        RewardedAdHelper.nextRetryTimeMillis = if (value > 0L) System.currentTimeMillis() + value * 1000L else 0L
    }

/** After a used coupon: the coupon card goes, the expiry bar and button refresh and the policy is fetched again. */
internal fun RewardedActivity.refreshRewardViews() {
    (binding.coupon.rootView as android.view.View).visibility = android.view.View.GONE
    updateThermoProgress()
    updateWatchButton()
    lastPolicyUpdate = 0L
    updatePolicy()
}

/**
 * Uses the event coupon on the server (callable "useCoupon", as UseCouponCoroutine names it): true only when the
 * answer's success is true; false on any failure.
 */
internal suspend fun RewardedAdHelper.useCouponAsync(): Boolean =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val result = getFunctions().getHttpsCallable("useCoupon").call().await()
            val map = result.data as? Map<*, *>
            AppLog.log("RewardedAdHelper", "Use coupon $map")
            map?.get("success") == true
        } catch (e: Exception) {
            AppLog.log("RewardedAdHelper", "Failed to use coupon $e")
            false
        }
    }
