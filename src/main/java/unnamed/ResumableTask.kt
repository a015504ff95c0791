/*
 * Packs many suspend actions into one callable object. The byte tag `what` picks a branch, and the
 * branch casts `target` to the type it needs. Tag 3 reports a daily user type and install source
 * to Firebase. Tag 7 runs the close-button countdown of a local ad screen.
 */
package unnamed

import ads_mobile_sdk.c11
import ads_mobile_sdk.i11
import ads_mobile_sdk.nk
import ads_mobile_sdk.pc4
import ads_mobile_sdk.s61
import ads_mobile_sdk.sh2
import ads_mobile_sdk.sz3
import ads_mobile_sdk.uh3
import ads_mobile_sdk.vu2
import ads_mobile_sdk.w31
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.FeatureFlags
import com.dradevo.smsforward.MyApplication
import com.dradevo.smsforward.view.LocalAdActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as JoinableTask
import unnamed.AdErrorInfo as ShowAdError

class ResumableTask(
    val what: Byte,
    val target: Any,
    val showCheckServer: Boolean
) : suspend (CoroutineScope) -> Any? {
    /**
     * completion is ignored and showCheckServer is set to false.
     */
    constructor(target: Any, completion: Any?, what: Byte) : this(what, target, false)

    // MyApplication's user-type report (tag 3).
    constructor(target: MyApplication, showCheckServer: Boolean, completion: Any?) : this(3.toByte(), target, showCheckServer)

    /**
     * A tag paired with a target of the wrong type throws ClassCastException. Only tag 14 returns
     * its call's result; every other branch ends with Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (what) {
            0.toByte() -> (target as DisplayMessageBus).start()
            1.toByte() -> (target as PendingOperation).execute()
            2.toByte() -> (target as StartupStep).execute()
            3.toByte() -> sendUserType(target as MyApplication, showCheckServer)
            4.toByte() -> (target as SetupStep).execute()
            5.toByte() -> {
                val display = target as FullScreenWebViewDisplay
                DisplayMessageBus.messages.emit(
                    DisplayEvent(
                        display.a,
                        display.d
                    )
                )
            }

            // Suspends until that job completes.
            6.toByte() -> (target as JoinableTask).join()
            7.toByte() -> countdownActivity(target as LocalAdActivity)
            8.toByte() -> (target as suspend () -> Any?).invoke()
            9.toByte() -> (target as i11).H.p()
            10.toByte() -> nk.b(target as nk)
            11.toByte() -> {
                val source = (target as sh2).f.a
                source.a()
            }

            12.toByte() -> (target as c11).b()
            13.toByte() -> {
                val source = (target as s61).b
                withContext(source.a, SdkContextBlock(source, null, 6.toByte()))
            }

            14.toByte() -> return (target as uh3).g()
            15.toByte() -> {
                val callback = (target as sz3).b
                callback.a(ShowAdError(4, "Mediation adapter failed to show Ad.", null))
            }

            16.toByte() -> (target as vu2).a.a(w31.CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE)
            else -> pc4.a(target as pc4)
        }
        return Unit
    }

    /**
     * Any exception from the date, preference or Firebase steps is logged and swallowed, so tag 3
     * still returns Unit.
     */
    private suspend fun sendUserType(context: MyApplication, isDaily: Boolean) {
        try {
            val prefs = context.getSharedPreferences("daily_feature", 0)
            val lastDate = prefs.getString("last_run_date", "")
            // The format holds month and day only, so the once-a-day check compares dates without
            // a year.
            val dateFormat = SimpleDateFormat("MM-dd", Locale.KOREA)
            val todayDate = dateFormat.format(Date())

            try {
                val packageManager = context.packageManager
                // getInstallSourceInfo exists from API 30 (R) onward; older devices fall back to
                // getInstallerPackageName. A lookup that throws is caught below.
                val installerPkgName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val info = packageManager.getInstallSourceInfo("com.dradevo.smsforward")
                    info.installingPackageName
                } else {
                    packageManager.getInstallerPackageName("com.dradevo.smsforward")
                }

                // A null installer is stored as None and com.android.vending is shortened to Play.
                // Any other installer name is kept as is.
                AppState.market = installerPkgName ?: "None"
                if (AppState.market == "com.android.vending") {
                    AppState.market = "Play"
                }
            } catch (e: Exception) {
                AppState.market = "None"
            }

            // Reported at most once a day unless forced
            if (isDaily || lastDate != todayDate) {
                // The date is saved before reporting, so a failure later in this block still marks
                // today as done.
                val editor = prefs.edit()
                editor.putString("last_run_date", todayDate)
                editor.apply()

                FirebaseCrashlytics.getInstance().setCustomKey("market", AppState.market)

                // Checks run in order: premium gives VIP, and no reward mode gives Free. Otherwise
                // it tries special region, then an active Booster entitlement, then an unexpired
                // pass, and falls back to Reward. Example: a missing expiry_time reads 0, which is
                // never above the current millis, so that user gets Reward.
                val userType = if (AppHelpers.isPremiumActive(context, false, false)) "VIP"
                else if (!RewardPolicy.isRewardMode(context)) "Free"
                else {
                    if (FeatureFlags.SPECIAL_REGION) "Special"
                    else if (LicenseChecker.customerInfo?.entitlements?.get("Booster")?.isActive == true) "Booster"
                    else {
                        val passPrefs = context.getSharedPreferences("pref_booster_pass", 0)
                        val expiryTime = passPrefs.getLong("expiry_time", 0)

                        if (expiryTime > System.currentTimeMillis()) "Booster" else "Reward"
                    }
                }

                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.setUserProperty("user_type2", userType)
                AppLog.debug("FirebaseCustom", "sendUserType: $userType, market: ${AppState.market}, force=$isDaily", null)
            }
        } catch (e: Exception) {
            AppLog.error("FirebaseCustom", e)
        }
    }

    private suspend fun countdownActivity(context: LocalAdActivity) {
        // A countdown at zero or below skips the loop and shows the close button at once.
        if (context.countdown > 0) {
            delay(1000)

            // Ticks once a second until the countdown reaches zero
            while (true) {
                // The count drops only while content is showing: a fallback that is not stopped,
                // or a player that is playing or in state 4. Paused seconds are not counted.
                if ((context.showingFallback && !context.stopped) || (context.player?.isPlaying() == true) || (context.player?.getPlaybackState() == 4)) {
                    context.countdown--
                    context.binding.closeButton.text = context.countdown.toString()
                }

                // pendingClose makes the launch happen once, even when playback pauses and the
                // count stays at 3 across several ticks.
                if (context.countdown == 3 && !context.pendingClose) {
                    context.pendingClose = true
                    context.lifecycleScope.launch { runLocalAdFlow(context) } // runLocalAdFlow has no other caller: it is the launched body (reward reported at 3 s left)
                }

                // Breaking before the delay shows the close button right after the last tick.
                // Example: starting at 5 with steady playback, it reaches 0 about six seconds in,
                // and the launch fires at 3.
                if (context.countdown <= 0) break
                delay(1000)
            }
        }

        // Replaces the countdown number on the button with a close mark and makes a tap finish the
        // activity.
        context.binding.closeButton.text = "✕"
        context.binding.closeButton.setOnClickListener { context.finish() } // shown only once the countdown is over, so closing needs no confirm (compare CallbackDispatcher 14)
    }
}
