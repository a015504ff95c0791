/*
 * Tracks a time-limited reward that the user earns by watching rewarded ads, and decides how the
 * next ad is shown. The reward's expiry lives in default shared preferences under
 * "pref_popup_capture_time": recordPopupCapture pushes it forward, while getRemainingPopupTime,
 * isPopupCaptured, formatRemainingTime and refreshUserStatusIfDue read it. showAd picks one of
 * three paths: a cached ad under thirty minutes old, waiting on a load already in progress, or
 * starting a new load through loadAd. Firebase auth and functions are created lazily on first use,
 * so statusRepository must be assigned before any sign-in.
 */
package unnamed

import ads_mobile_sdk.e26
import ads_mobile_sdk.fk3
import ads_mobile_sdk.gxb
import ads_mobile_sdk.pcb
import ads_mobile_sdk.wcb
import ads_mobile_sdk.xb3
import ads_mobile_sdk.ycb
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.edit
import android.preference.PreferenceManager
import com.dradevo.smsforward.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * 보상형 광고 로드, 표시, 관리를 전담하는 객체입니다.
 * 사용자의 보상 상태(남은 시간)를 체크하고, 조건에 따라 광고를 제공합니다.
 */
object RewardedAdHelper {

    @JvmField
    var statusRepository: FirebaseApp? = null

    var userStatusCache: Any? = null

    /**
     * Set by recordPopupCapture; isCooldownActive measures its five-minute window from this time.
     */
    var lastAdAttemptTime = 0L
    /**
     * Written only when pendingPopupCount is still above zero after a capture, as now plus
     * cooldownMinutes.
     */
    @JvmField
    var nextRetryTimeMillis = 0L

    private const val POPUP_TEXT_CALLER = "RewardedAdHelper"

    var pendingText: String? = null
    @JvmField
    var pendingPopupCount = 1
    /**
     * Hours added per capture; popupCaptureDays caps the total, so at 72 hours and 60 days the
     * twenty-first stacked capture gains nothing.
     */
    @JvmField
    var popupCaptureHours = 72
    @JvmField
    var popupCaptureDays = 60
    var defaultTitle = ""

    /**
     * In-memory ad count, compared against the stored total by isCooldownActive.
     */
    var adCountSnapshot = 0
    @JvmField
    var sessionCount = 0
    @JvmField
    var cooldownMinutes = 1
    var cooldownStartMillis: Long = 0
    @JvmField
    var lastShownCount = 0

    /**
     * showCachedAd stores an ad here when its activity is gone; isCachedAdValid drops it after
     * thirty minutes.
     */
    var cachedAd: xb3? = null

    // LocalAdActivity (the app's own video ad) clears these when it closes.
    @JvmField
    val lock = Any()
    @JvmField
    var showing = false
    @JvmField
    var current: Activity? = null
    // The listener of the app's own video ad (LocalAdActivity): runLocalAdFlow reports to it once and clears it.
    @JvmField
    var callback: ((RewardResult) -> Unit)? = null

    /**
     * Any failure is returned as Result.failure rather than thrown, whether from the call or from
     * a missing migrationCode or expiresAtMillis. The expiry is read through Number, so an integer
     * or a long from the server both convert.
     */
    suspend fun requestMigrationCode(): Result<Pair<String, Long>> {
        return try {
            val functions = getFunctions()
            val result = functions.getHttpsCallable("generateMigrationCode").call().await()
            val resultMap = result.data as? Map<*, *>

            // 반환된 Map 에서 'migrationCode' 값을 문자열로 추출합니다.
            val code = resultMap?.get("migrationCode") as? String
                ?: throw IllegalStateException("Code not found in response.")

            val expiresAtMillis = (resultMap?.get("expiresAtMillis") as? Number)?.toLong()
                ?: throw IllegalStateException("Expiry time not found in response.")

            Result.success(Pair(code, expiresAtMillis))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs fetchRewardPolicy on the IO dispatcher and returns its value unchanged.
     */
    suspend fun syncUserStatus(context: Context): Any? {
        return withContext(Dispatchers.IO) { fetchRewardPolicy(context) }
    }

    /**
     * Reads the stored total from default preferences, or 0 when it has never been written.
     */
    @JvmStatic
    fun getTotalAdCount(context: Context): Int {
        val prefs = context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getInt("pref_total_ad_count", 0)
    }

    /**
     * 보상 시간을 연장하고 광고 카운트를 갱신합니다.
     */
    fun recordPopupCapture(context: Context) {
        // While the cooldown is active, the in-memory snapshot is already ahead of the stored
        // total, so counting continues from it; otherwise it restarts from the stored value.
        if (!isCooldownActive(context)) {
            adCountSnapshot = getTotalAdCount(context)
        }

        adCountSnapshot++
        lastAdAttemptTime = System.currentTimeMillis()

        val hours = popupCaptureHours
        val prefs = context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )
        val now = System.currentTimeMillis()
        val currentCaptureTime = prefs.getLong("pref_popup_capture_time", 0L)
        // Unexpired time is kept and extended. With 10 hours left, the new expiry is now plus 82
        // hours; once expired, the 72 hours start from now.
        val baseTime = if (currentCaptureTime > now) currentCaptureTime else now
        var newTime = baseTime + TimeUnit.HOURS.toMillis(hours.toLong())

        // However many captures stack, expiry never lies more than popupCaptureDays from now.
        val maxTime = now + TimeUnit.DAYS.toMillis((popupCaptureDays).toLong())
        if (newTime > maxTime) newTime = maxTime

        prefs.edit { putLong("pref_popup_capture_time", newTime) }

        pendingPopupCount--
        if (pendingPopupCount > 0) {
            nextRetryTimeMillis =
                System.currentTimeMillis() + TimeUnit.MINUTES.toMillis((cooldownMinutes).toLong())
        }
    }

    // The user status refresh without refreshUserStatusIfDue's reward and six-hour checks (RewardedActivity.loadUserStatus).
    @JvmStatic
    suspend fun refreshUserStatus(context: Context) {
        withContext(Dispatchers.IO) { UserStatusFetcher(context).fetch() }
    }

    /**
     * 보상이 유효할 때만, 6시간이 지났으면 백그라운드에서 사용자 상태를 갱신합니다.
     */
    suspend fun refreshUserStatusIfDue(context: Context) {
        // Nothing is fetched while the reward is expired.
        if (!isPopupCaptured(context)) return
        val prefs = context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )

        val lastCheckUserStatusTime = prefs.getLong("pref_last_check_user_status_time", 0L)
        val now = System.currentTimeMillis()
        val sixHoursInMillis = 6 * TimeUnit.HOURS.toMillis(1)

        if (now - lastCheckUserStatusTime >= sixHoursInMillis) {
            // The timestamp is saved before the fetch, so a failed fetch still waits another six
            // hours. For example, a check at 5h59m after the last one is skipped.
            prefs.edit { putLong("pref_last_check_user_status_time", now) }
            withContext(Dispatchers.IO) { UserStatusFetcher(context).fetch() }
        } else {
            Logger3.log(POPUP_TEXT_CALLER, "User status check interval not passed.", null)
        }
    }

    /**
     * Firebase 익명 로그인을 통해 사용자 UID를 반환합니다.
     */
    suspend fun signInAnonymously(): String? {
        // Reuses the UID of an already signed-in user; signs in only when there is none, and
        // returns null if that fails.
        firebaseAuthLazy.value.currentUser?.uid?.let { return it }
        return try {
            val authResult = firebaseAuthLazy.value.signInAnonymously().await()

            Logger3.log(
                POPUP_TEXT_CALLER,
                "Reward App: Lazy anonymous sign-in successful. UID: ${authResult.user?.uid}",
                null
            )
            authResult.user?.uid
        } catch (e: Exception) {
            Logger3.log(POPUP_TEXT_CALLER, "Reward App: Lazy anonymous sign-in failed", null)
            null
        }
    }

    /**
     * statusRepository must be non-null on first access, or the !! throws. Later changes to it do
     * not affect the instance already created.
     */
    val firebaseAuthLazy: Lazy<FirebaseAuth> = lazy { FirebaseAuth.getInstance(statusRepository!!) }

    val functionsLazy: Lazy<FirebaseFunctions> = lazy { SwitchingSupplier(18.toByte()).invoke() as FirebaseFunctions }

    fun getFunctions(): FirebaseFunctions {
        return functionsLazy.value
    }

    // --- Functions for Reward App UI ---

    @JvmStatic
    fun getPopupCaptureTime(context: Context): Long {
        val prefs = context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getLong("pref_popup_capture_time", 0L)
    }

    /**
     * 보상 팝업이 아직 유효한지 확인 (광고 시청을 통해 획득한 보상이 만료되지 않았는지)
     */
    @JvmStatic
    fun isPopupCaptured(context: Context): Boolean {
        // False both when the reward has expired and when no expiry was ever stored (0).
        return getRemainingPopupTime(context) > 0
    }

    /**
     * 보상 팝업의 남은 유효 시간을 밀리초 단위로 반환합니다.
     */
    @JvmStatic
    fun getRemainingPopupTime(context: Context): Long {
        val prefs = context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )
        val captureTime = prefs.getLong("pref_popup_capture_time", 0L)
        val now = System.currentTimeMillis()
        // Clamped so that a past expiry yields 0 rather than a negative value.
        return maxOf(captureTime - now, 0L)
    }

    /**
     * 남은 유효 시간을 사용자가 읽기 쉬운 형식의 문자열로 반환합니다.
     */
    @JvmStatic
    fun formatRemainingTime(context: Context): String {
        // One second is subtracted before truncating. Example: 90,061,000 ms becomes 90,060,000,
        // giving 90060 s, 1501 min, 25 h and 1 day, which formats as 1 day, 1 hour, 1 minute. At
        // zero remaining, the negative result is floored to 0 by maxOf.
        val remaining = getRemainingPopupTime(context) - 1000

        val totalSeconds = remaining / 1000
        val totalMinutes = (totalSeconds / 60).toInt()
        val hours = (totalMinutes / 60).toInt()
        val days = (hours / 24).toInt()

        if (days > 0) {
            return context.getString(
                R.string.rewarded_time_with_day,
                maxOf(days, 0),
                maxOf(hours % 24, 0),
                maxOf(totalMinutes % 60, 0)
            )
        }

        return context.getString(
            R.string.rewarded_time,
            maxOf(hours % 24, 0),
            maxOf(totalMinutes % 60, 0)
        )
    }

    /**
     * Treats duration as hours. "72" becomes "3" in the day string, while "36" stays as hours in
     * the detail string. Text that is not a number is used as-is with the day string. The first
     * occurrence of that text in the formatted string is coloured and bolded.
     */
    @JvmStatic
    fun highlightDuration(qi: Context, duration: String): SpannableString {
        var resId = R.string.rewarded_ad_day
        var text = duration
        try {
            val totalHours = duration.toInt()
            if (totalHours % 24 == 0) {
                text = (totalHours / 24).toString()
            } else {
                resId = R.string.rewarded_ad_detail
            }
        } catch (_: Exception) {
            // 숫자가 아니면 입력값을 그대로 사용합니다.
        }
        val fullText = qi.getString(resId, text)
        return SpannableString(fullText).apply {
            val startIndex = fullText.indexOf(text)
            if (startIndex >= 0) {
                val endIndex = startIndex + text.length
                setSpan(
                    ForegroundColorSpan(qi.getColor(R.color.warning)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // --- Functions for Ad Display ---

    @JvmStatic
    fun isCooldownActive(context: Context): Boolean {
        // True only when the in-memory count exceeds the stored total and the last capture was
        // under five minutes ago.
        val prevAdCount = adCountSnapshot
        val currentTotalAdCount = getTotalAdCount(context)
        val lastAttemptTime = lastAdAttemptTime
        val now = System.currentTimeMillis()
        val cooldownDurationMillis = TimeUnit.MINUTES.toMillis(5)
        return prevAdCount > currentTotalAdCount && (now - lastAttemptTime) < cooldownDurationMillis
    }

    /**
     * Has a side effect: a stale or missing ad clears both the cache and its timestamp.
     */
    fun isCachedAdValid(): Boolean {
        val now = System.currentTimeMillis()
        // 광고 객체가 존재하고, 캐시된 후 30분(1800000ms) 미만일 때만 유효하다고 판단
        val isValid = cachedAd != null && (now - cachedAdTimeMillis) < 1800000

        // 만료되었다면 즉시 null로 설정
        if (!isValid) {
            cachedAd = null
            cachedAdTimeMillis = 0
        }
        return isValid
    }

    /**
     * Runs synchronously on the main thread; from any other thread it is posted and runs later.
     */
    @JvmStatic
    fun invokeOnMain(callback: (RewardResult) -> Unit, result: RewardResult) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback(result)
        } else {
            Dispatchers2.mainScope.launch { callback(result) }
        }
    }

    /**
     * Time the ad in cachedAd was stored; 0 when the cache is empty.
     */
    var cachedAdTimeMillis = 0L

    var isPending = false

    var isShowing = false

    var isLoading = false

    /**
     * 보상형 광고를 새로 로드합니다.
     */
    fun loadAd(activity: Activity, callback: (RewardResult) -> Unit, retries: Int = 0) {
        // Set before the load is queued, so a showAd call arriving meanwhile waits instead of
        // starting a second load.
        isLoading = true
        Logger3.log(POPUP_TEXT_CALLER, "No cached ad. Starting to load a new ad. retries=$retries", null)
        val context = activity.applicationContext
        // The load runs through TaskDispatcher with the application context, and the retry count
        // is passed along.
        TaskDispatcher.INSTANCE.execute(
            CommandRunnable(
                context,
                pcb(activity, callback, retries),
                7.toByte()
            )
        )
    }

    /**
     * 광고를 표시하는 메인 함수입니다.
     * 1. 유효한 캐시 광고가 있으면 바로 표시
     * 2. 광고 로딩 중이면 로딩 완료를 대기
     * 3. 그 외에는 새 광고 로드
     */
    @JvmStatic
    fun showAd(activity: Activity, callback: (RewardResult) -> Unit) {

        // The cache is checked first, because isCachedAdValid also discards expired ads before the
        // loading check.
        if (isCachedAdValid()) {
            Logger3.log(POPUP_TEXT_CALLER, "Showing cached ad.", null)
            showCachedAd(activity, cachedAd!!, callback)
            return
        }
        if (isLoading) {
            Logger3.log(POPUP_TEXT_CALLER, "Ad is already loading. Waiting...", null)
            Dispatchers2.mainScope.launch(block = ycb(activity, callback, null))
            return
        }
        loadAd(activity, callback)
    }

    @JvmStatic
    fun showCachedAd(activity: Activity, r: xb3, callback: (RewardResult) -> Unit) {
        // Off the main thread, the same call is re-posted to the main scope and this call returns,
        // so the code below runs only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Dispatchers2.mainScope.launch(block = MultiKindLambda(activity, r, callback, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (!activity.isFinishing && !activity.isDestroyed) {
            // 1. 서버 검증 옵션 설정
            val options = gxb("", defaultTitle)
            val p = r.b.p
            p.a.setValue(p, fk3.b[0], options)

            // 2. 전체 화면 콜백 설정
            val baseCallback = MethodDispatchTask(r, 16.toByte())
            val finalCallback = wcb(baseCallback, callback, r)
            r.c.setValue(r, xb3.e[0], finalCallback)
            // Marked as showing before the ad is displayed.
            isShowing = true

            // 3. 보상 리스너 등록 후 광고 표시
            val oncallback = e26(activity, callback)
            val b = r.b
            val io = b.j()
            // The reward listener is assigned while holding the monitor of the object that stores
            // it.
            synchronized(io) {
                io.o = oncallback
            }
            b.a(activity)
            return
        }
        // 액티비티를 사용할 수 없으면 광고를 캐시해 둡니다.
        cachedAd = r
        cachedAdTimeMillis = System.currentTimeMillis()
        Logger3.log(POPUP_TEXT_CALLER, "Cached rewarded ad: activity is not available", null)
        // The caller learns at once that nothing was shown, while the ad stays available to a
        // showAd call within thirty minutes.
        callback(RewardResult.NO_AD)
    }
}
