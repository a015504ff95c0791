package unnamed

import com.revenuecat.purchases.Purchases

// Helpers of the reward policy request (fetchRewardPolicy, RewardPolicyFetcher.kt).

/**
 * The "login..." step before the reward policy request: the Firebase anonymous sign-in (GUESS: the same sign-in the
 * reward code uses, signInAnonymously); its uid, or null when the sign-in fails.
 */
internal suspend fun RewardedAdHelper.login(): String? = signInAnonymously()

/**
 * The RevenueCat app user id sent as "revenueCatId": empty when RevenueCat is not configured, the id is blank or the
 * lookup fails (as AppTaskCoroutine's user id lookup).
 */
internal fun revenueCatAppUserId(): String {
    if (!LicenseChecker.configured) return ""
    return try {
        Purchases.sharedInstance.appUserID.takeIf { it.isNotBlank() } ?: ""
    } catch (e: Throwable) {
        ""
    }
}

/**
 * The reward check of the app's own video ad (runLocalAdFlow): the server verifies the watched ad
 * ("verifyLocalAdReward", MultiTaskCoroutine kind 8, which also records the reward); true when verified.
 */
internal fun LocalAdResultRequest(errorMessage: String, context: android.content.Context): suspend kotlinx.coroutines.CoroutineScope.() -> Boolean =
    { MultiTaskCoroutine(errorMessage, context, 8).invoke(null) as Boolean }
