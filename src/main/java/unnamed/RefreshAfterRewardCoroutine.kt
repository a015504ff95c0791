/*
 * Re-reads the activity's reward status after each delay in a fixed schedule and applies the first
 * result that is no longer pending. The class wraps that routine as a suspend function that takes
 * a scope.
 */
package unnamed

import com.dradevo.smsforward.RewardedActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Polls the reward status after each delay until it is no longer pending.
internal suspend fun RewardedActivity.refreshAfterReward() {
    RewardTimings.refreshDelays.forEach { delayMs ->
        delay(delayMs)
        val result = fetchRewardStatus()
        // A pending result moves on to the next delay; if every result stays pending, nothing is
        // saved and local values remain.
        if (result.isPending) return@forEach
        Logger3.log("RewardedActivity", "refreshAfterReward: applied", null)
        // Stamps the refresh time before saving, so the saved state includes it.
        lastRefreshTime = System.currentTimeMillis()
        RewardState.save(this)
        applyRewardStatus(result)
        return
    }
    Logger3.log("RewardedActivity", "refreshAfterReward: not reflected, keep local values", null)
}

// The suspend block RewardedActivity.startRefreshCoroutine launches.
class RefreshAfterRewardCoroutine(
    private val activity: RewardedActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.refreshAfterReward()
}
