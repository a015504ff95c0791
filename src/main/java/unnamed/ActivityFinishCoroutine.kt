package unnamed

import android.app.Activity
import kotlinx.coroutines.delay

// Retries showing the ad while the activity is alive; otherwise reports that the ad finished.
internal suspend fun retryShowAd(activity: Activity, callback: (AdState) -> Unit, attempt: Int) {
    delay(1000)

    // Each retry passes attempt + 1 to the next show call.
    if (!activity.isFinishing && !activity.isDestroyed) {
        AdDisplayManager.show(activity, callback, attempt + 1)
        return
    }

    // This flag is cleared before the callback runs, so the callback sees no ad being shown.
    AdDisplayManager.isShowing = false

    AdDisplayManager.notifyResult(callback, AdState.AD_FINISHED)
}
