// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ycb`, the coroutine that waits for a rewarded ad that is loading and then shows it.
// Plain behaviour: no ad is ever loaded, so it shows nothing and grants no reward.
package ads_mobile_sdk

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class ycb(activity: Activity, callback: Function1<*, Unit>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
