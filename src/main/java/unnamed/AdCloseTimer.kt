package unnamed

import com.dradevo.smsforward.view.LocalAdActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer LocalAdActivity.startCountdown launches: it waits [durMs] milliseconds and then fades
 * the ad out. The callers pass 40 s (banner only, no video), 5 s (banner after the video ended) or
 * 0.5 s (video ended, no banner). The wait is tied to the activity's lifecycle scope, so it stops
 * when the activity is destroyed.
 */
class AdCloseTimer(private val durMs: Long, private val activity: LocalAdActivity) : suspend (CoroutineScope) -> Unit {
    constructor(durMs: Long, activity: LocalAdActivity, completion: Any?) : this(durMs, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(durMs)
        activity.fadeOutAd()
    }
}
