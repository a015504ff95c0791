/*
 * Signs in anonymously and calls the checkUserStatus backend function for the user's premium-until
 * time. It stores that time in preferences and dispatches an update_premium event. The call
 * carries the stored premium time, the booster pass token and, in some cases, the customer id
 * awaited from the license checker. Any exception is logged and not rethrown. The lateinit
 * preferences field is assigned only inside fetch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.functions.HttpsCallableResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

internal class UserStatusFetcher(private val context: Context) {

    private lateinit var preferences: SharedPreferences

    suspend fun fetch() {
        try {
            Logger3.log("RewardedAdHelper", "login...")
            RewardedAdHelper.signInAnonymously()

            preferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE)

            var revenueCatId = ""
            // The RevenueCat id is only sent while the booster feature is enabled or the pass has not expired.
            val canBuyBoosterPass = LicenseChecker.customerInfo?.entitlements?.get("Booster")?.isActive.let {
                // With no active entitlement and the default expiry of 0, the expiry is at or
                // before now, so canBuyBoosterPass is true and revenueCatId stays empty.
                it != true && context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE)
                    .getLong("expiry_time", 0) <= System.currentTimeMillis()
            }
            if (!canBuyBoosterPass) {
                // The continuation is handed to awaitCustomerInfo, and its result is cast to
                // String.
                revenueCatId = suspendCoroutineUninterceptedOrReturn<Any?> { LicenseChecker.awaitCustomerInfo(it) } as String
            }
            val args = hashMapOf<String, Any?>(
                "clientPremiumUntilTime" to preferences.getLong("pref_popup_capture_time", 0),
                "boosterToken" to context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE)!!.getString("token", ""),
                "revenueCatId" to revenueCatId
            )
            // premiumUntilTime is read from the result's map data; a non-map result, a missing key
            // or a non-number value yields 0.
            val rawTime = (RewardedAdHelper.getFunctions()
                .getHttpsCallable("checkUserStatus")
                .call(args)
                .await() as HttpsCallableResult)
                .data
                .let { (it as? Map<*, *>)?.get("premiumUntilTime") as? Number }
                ?.toLong() ?: 0L

            Logger3.log("RewardedAdHelper", "Successfully fetched user status: $rawTime")

            // While the cooldown check holds, the fetched time is discarded, so neither the
            // preference nor the event is updated.
            if (RewardedAdHelper.isCooldownActive(context)) {
                Logger3.log("RewardedAdHelper", "User status skipped: reward pending")
                return
            }

            // The fetched time overwrites the stored one even when it is smaller or 0.
            preferences.edit { putLong("pref_popup_capture_time", rawTime) }
            EventBus2.SHARED.dispatch("", "update_premium", false)
        } catch (e: Exception) {
            Logger3.log("RewardedAdHelper", "Failed to fetch user status $e")
        }
    }
}
