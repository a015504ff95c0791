package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.dradevo.smsforward.RewardedActivity

// Written for the build: the pieces refreshAfterReward (RefreshAfterRewardCoroutine.kt) and
// ResumableTask's user-type report use.

/** The waits before each reward-status poll after a reward; together well inside the 5-minute cooldown. */
object RewardTimings {
    @JvmField
    val refreshDelays: List<Long> = listOf(3_000L, 5_000L, 10_000L, 20_000L, 30_000L)
}

/** One poll's answer: the reward policy fetched, pending while the server has not counted the reward yet. */
class RewardStatus(val policy: MigrationResponse, val isPending: Boolean)

/**
 * One poll: the reward policy fetch (syncUserStatus = fetchRewardPolicy). A fetch that reflects the
 * reward stores the server's ad count, which ends isCooldownActive; an unreflected or failed one
 * leaves the cooldown active, so the result stays pending.
 */
internal suspend fun RewardedActivity.fetchRewardStatus(): RewardStatus {
    val policy = RewardedAdHelper.syncUserStatus(this) as MigrationResponse
    return RewardStatus(policy, RewardedAdHelper.isCooldownActive(this))
}

/** The time of the last applied refresh: the policy fetch time updatePolicy throttles on. */
internal var RewardedActivity.lastRefreshTime: Long
    get() = lastPolicyUpdate
    set(value) {
        lastPolicyUpdate = value
    }

/** Shows the settled policy as updatePolicy's fetch does: counts, popups, expiry bar and the button. */
internal fun RewardedActivity.applyRewardStatus(result: RewardStatus) {
    updatingPolicy = false
    showMigrationResult(result.policy)
    updateThermoProgress()
}

object RewardState {
    /**
     * The reward the server confirmed is stored (pref_popup_capture_time): records the check time as
     * the user-status check does and tells the premium listeners, as UserStatusFetcher does after
     * its write.
     */
    fun save(activity: RewardedActivity) {
        activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE)
            .edit { putLong("pref_last_check_user_status_time", activity.lastRefreshTime) }
        EventBus2.SHARED.dispatch("", "update_premium", false)
    }
}

object RewardPolicy {
    /** A user without purchased premium is in reward mode while a reward earned by ads is unexpired. */
    @JvmStatic
    fun isRewardMode(context: Context): Boolean = RewardedAdHelper.isPopupCaptured(context)
}
