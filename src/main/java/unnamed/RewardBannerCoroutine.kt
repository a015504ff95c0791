/*
 * Loads two banner counts on the main dispatcher, then picks a reward banner state and updates the
 * activity's banner views to match. The first invokeSuspend call starts BannerCountsTask through
 * CoroutineLauncher.withContext and returns the suspend marker if that call suspends; a later
 * resume re-enters invokeSuspend with the loaded pair. The chosen state is stored on the activity,
 * and a stats event is launched only when the state is shown and its lowercase name differs from
 * PaintFactory.lastBannerState.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dradevo.smsforward.MainActivity
import com.dradevo.smsforward.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class RewardBannerCoroutine(
    val activity: MainActivity,
    val isPremium: Boolean,
    val remainingMillis: Long,
    val wasStopped: Boolean,
    val lastShownAt: Long,
    c: Continuation<Any?>?,
) : SuspendLambdaBase(2, c), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * False on first entry and set before the load starts, so a resume takes the pair from result,
     * where getOrThrow rethrows a failed load, instead of starting the load again.
     */
    var started: Boolean = false

    /**
     * Each invoke builds a fresh instance with the same captured values, so every run starts with
     * started false.
     */
    override fun create(value: Any?, c: Continuation<*>): Continuation<Unit> =
        RewardBannerCoroutine(activity, isPremium, remainingMillis, wasStopped, lastShownAt, c as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<Any?>) as RewardBannerCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loaded: Any?
        if (started) {
            loaded = result.getOrThrow()
        } else {
            started = true
            loaded = CoroutineLauncher.withContext(Dispatchers.Main, BannerCountsTask(activity, isPremium, remainingMillis, lastShownAt, null), this)
            if (loaded === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
        }
        val counts = loaded as Pair2<*, *>
        val firstCount = (counts.first as Number).toInt()
        val blockedCount = (counts.second as Number).toInt()
        // When the activity is finishing or destroyed, no view or state is touched and the run
        // ends with Unit.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Premium users and anyone with more than a day left see no banner.
            var state = RewardBannerState.HIDDEN
            // Example: not premium with 3,600,000 ms left gives EXPIRING; with 0 ms left,
            // wasStopped false and firstCount 0 it stays HIDDEN; with 0 ms left, firstCount 2 and
            // blockedCount 5 it becomes STOPPED, and with blockedCount 0 it becomes NO_TIME.
            if (!isPremium && remainingMillis <= 86400000L) {
                if (remainingMillis > 0L) {
                    state = RewardBannerState.EXPIRING
                } else if (wasStopped || firstCount != 0) {
                    state = if (blockedCount > 0) RewardBannerState.STOPPED else RewardBannerState.NO_TIME
                }
            }
            activity.bannerState = state
            val banner: View = activity.rewardBanner
            val title = banner.findViewById<TextView>(R.id.reward_banner_title)!!
            val sub = banner.findViewById<TextView>(R.id.reward_banner_sub)!!
            when (state) {
                RewardBannerState.HIDDEN -> {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    banner.visibility = 8
                    // Returning here skips logging, so hiding the banner never changes
                    // lastBannerState.
                    return Unit
                }
                RewardBannerState.EXPIRING -> {
                    title.setText(R.string.reward_banner_expiring)
                    sub.text = RewardedAdHelper.formatRemainingTime(activity)
                    sub.visibility = 0
                }
                RewardBannerState.STOPPED -> {
                    title.setText(R.string.reward_banner_stopped)
                    sub.text = activity.getString(R.string.reward_banner_blocked_count, blockedCount)
                    sub.visibility = 0
                }
                RewardBannerState.NO_TIME -> {
                    title.setText(R.string.no_time_left)
                    sub.visibility = 8
                }
            }
            activity.rewardBanner.visibility = 0
            val stateName = state.name.lowercase(Locale.ROOT)
            // Log each shown state only when it differs from the last logged one.
            if (Checks.areEqual(PaintFactory.lastBannerState, stateName)) return Unit
            PaintFactory.lastBannerState = stateName
            val bundle = Bundle()
            bundle.putString("state", stateName)
            val applicationContext = activity.applicationContext
            // The event is launched in the app scope with the application context rather than the
            // activity.
            CoroutineLauncher.launch(Dispatchers2.appScope, null, null, StatsTask(applicationContext, "fr_banner", bundle, null, 0), 3)
        }
        return Unit
    }
}
