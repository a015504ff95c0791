/*
 * Fetches the reward-ad policy from the server-side callable "getRewardPolicy" and returns a
 * MigrationResponse saying whether an ad may be shown. It first runs DeviceState.login(), which is
 * the RewardedAdHelper object imported under another name, then sends device, premium and booster
 * details. It copies the reply into that object's mutable fields and into shared preferences.
 * During an active cooldown, a server count lower than adCountSnapshot returns early before
 * anything is updated. On failures other than cancellation, it returns a denial during cooldown;
 * otherwise it resets the retry state and returns a default response.
 */
package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.dradevo.smsforward.FeatureFlags
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import unnamed.RewardedAdHelper as DeviceState

/**
 * This is a suspend function because it awaits the callable's Task, so it must run inside a
 * coroutine.
 */
suspend fun fetchRewardPolicy(context: Context): MigrationResponse {
    return try {
        AppLog.log("RewardedAdHelper", "login...")
        DeviceState.pendingText = DeviceState.login()
        
        // LocalAdStore is refreshed only when login produced a non-null pendingText and premium is
        // not active.
        if (DeviceState.pendingText != null && !AppHelpers.isPremiumActive(context, false, true)) {
            LocalAdStore.refresh(context)
        }
        
        AppLog.log("RewardedAdHelper", "Fetching reward policy from server...", DeviceState.pendingText)
        
        val sp = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
        // This value is read before the call because it is the one sent as clientPremiumUntilTime.
        // It is overwritten later with the server's premiumUntilTime.
        val currentPremiumUntilTime = sp.getLong("pref_popup_capture_time", 0L)
        // rawOffset leaves out daylight saving. For example, UTC+9 gives 32,400,000 / 60,000 = 540
        // minutes.
        val offsetMinutes = TimeZone.getDefault().rawOffset / 60_000L
        
        // The RevenueCat id is sent when the Booster entitlement is active or the stored booster
        // expiry is still in the future. Otherwise an empty string is sent.
        val revenueCatId = if (LicenseChecker.customerInfo?.entitlements?.get("Booster")?.isActive == true) {
            revenueCatAppUserId()
        } else {
            val boosterPrefs = context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE)
            if (boosterPrefs.getLong("expiry_time", 0L) > System.currentTimeMillis()) revenueCatAppUserId() else ""
        }
        
        val data = hashMapOf<String, Any?>(
            "timezoneOffsetMinutes" to offsetMinutes,
            "appVersion" to 20285,
            "specialRegion" to FeatureFlags.SPECIAL_REGION,
            "isVip" to AppHelpers.isPremiumActive(context, false, true),
            "boosterToken" to context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE).getString("token", ""),
            "revenueCatId" to revenueCatId
        )
        
        // clientPremiumUntilTime is added to the request only when isPopupCaptured returns true.
        if (DeviceState.isPopupCaptured(context)) {
            data["clientPremiumUntilTime"] = currentPremiumUntilTime
        }
        
        // If the reply is not a map, the safe cast yields null, and each field below falls back to
        // its default or current value instead of throwing.
        val result = DeviceState.getFunctions().getHttpsCallable("getRewardPolicy").call(data).await().data as? Map<String, Any>
        
        val serverReportedCount = (result?.get("totalAdCount") as? Number)?.toInt()
        
        // 쿨타임 중 서버 반영 검증 로직
        if (DeviceState.isCooldownActive(context)) {
            val expected = DeviceState.adCountSnapshot
            // A missing server count skips this check. For example, server=3 and expected=4
            // returns early, leaving fields and preferences untouched.
            if (serverReportedCount != null && serverReportedCount < expected) {
                AppLog.log("RewardedAdHelper", "Reward not reflected yet. server=$serverReportedCount, expected=$expected")
                return MigrationResponse(allowAd = false) // 아직 반영되지 않음
            }
        }

        // Missing keys keep the previous values, except defaultTitle, which is cleared to an empty
        // string.
        DeviceState.popupCaptureHours = (result?.get("rewardHours") as? Number)?.toInt() ?: DeviceState.popupCaptureHours
        DeviceState.popupCaptureDays = (result?.get("maxRewardDays") as? Number)?.toInt() ?: DeviceState.popupCaptureDays
        DeviceState.defaultTitle = result?.get("rewardToken") as? String ?: ""
        DeviceState.cooldownMinutes = (result?.get("rewardCooldownMinutes") as? Number)?.toInt() ?: DeviceState.cooldownMinutes
        DeviceState.sessionCount = (result?.get("newUserRewardDays") as? Number)?.toInt() ?: DeviceState.sessionCount
        DeviceState.lastShownCount = (result?.get("specialRegionRewardDays") as? Number)?.toInt() ?: DeviceState.lastShownCount
        
        val remainingSeconds = (result?.get("remainingWaitTime") as? Number)?.toLong() ?: 0L
        // Seconds become an absolute time, so 90 gives now + 90,000 ms. A value of zero or less
        // clears the retry time to 0.
        DeviceState.nextRetryTimeMillis = if (remainingSeconds > 0) System.currentTimeMillis() + remainingSeconds * 1000L else 0L
        // This falls back to 1, not to the previous value.
        DeviceState.pendingPopupCount = (result?.get("adLimit") as? Number)?.toInt() ?: 1
        
        val serverPremiumUntil = (result?.get("premiumUntilTime") as? Number)?.toLong() ?: 0L
        
        // The stored premium time and total ad count are always overwritten, with 0 when the
        // server omits them.
        sp.edit {
            putLong("pref_popup_capture_time", serverPremiumUntil)
            putLong("pref_last_check_user_status_time", System.currentTimeMillis())
            putInt("pref_total_ad_count", serverReportedCount ?: 0)
        }

        val allowAd = result?.get("allowAd") as? Boolean ?: false
        val reason = result?.get("reason") as? String ?: ""
        val isNewUser = result?.get("isNewUser") as? Boolean ?: false
        val isSpecialRegion = result?.get("isSpecialRegion") as? Boolean ?: false
        // This is read before the edit below replaces it, so it reflects the previous call's
        // value.
        val wasSpecial = sp.getBoolean("pref_special_region", false)
        val eventCouponIssued = result?.get("eventCouponIssued") as? Boolean ?: false
        val eventCouponDays = result?.get("eventCouponDays") as? Int ?: 0
        val eventCouponIssuedAt = (result?.get("eventCouponIssuedAt") as? Number)?.toLong() ?: 0L
        // A coupon counts as new only when its issue time differs from the last stored one. The
        // default of -1 makes a first coupon new, and storing it below makes a repeat call with
        // the same time report false.
        val eventCouponIssuedNew = eventCouponIssued && eventCouponIssuedAt != sp.getLong("pref_last_event_coupon", -1L)
        val boosterCanPurchase = result?.get("boosterCanPurchase") as? Boolean ?: false
        val boosterActive = result?.get("boosterActive") as? Boolean ?: false
        val boosterExpiryTime = (result?.get("boosterExpiryTime") as? Number)?.toLong() ?: 0L

        sp.edit {
            putBoolean("pref_special_region", isSpecialRegion)
            putLong("pref_last_event_coupon", eventCouponIssuedAt)
        }

        // This is always overwritten, with 0 when absent. The next call reads it to decide whether
        // to send revenueCatId.
        context.getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE).edit {
            putLong("expiry_time", boosterExpiryTime)
        }

        AppLog.log("RewardedAdHelper", "Successfully fetched policy: ${DeviceState.popupCaptureHours}, ${DeviceState.popupCaptureDays}, ${DeviceState.cooldownMinutes}")
        MigrationResponse(allowAd, reason, isNewUser, isSpecialRegion, wasSpecial, eventCouponIssued, eventCouponIssuedNew, eventCouponDays, boosterCanPurchase, boosterActive, boosterExpiryTime)
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being turned into a
        // response.
        if (e is CancellationException) throw e
        AppLog.log("RewardedAdHelper", "Failed to fetch reward policy $e")
        // An active cooldown still denies the ad. Otherwise the retry time and popup count are
        // reset before the default response is returned.
        if (DeviceState.isCooldownActive(context)) {
            MigrationResponse(allowAd = false)
        } else {
            DeviceState.nextRetryTimeMillis = 0L
            DeviceState.pendingPopupCount = 1
            MigrationResponse()
        }
    }
}
