/*
 * Runs the support contact screen and builds the report text that goes with a support request.
 * onCreate can unpack a Base64 and GZIP error text from the launching intent into errorMessage,
 * fills in the last verified email, and lets the send button work only while the allow checkbox is
 * ticked. Sending, image picking and filter picking are handed to helper objects that are built
 * with this activity. buildReport reads errorMessage and filterDetails and joins device, settings,
 * permission, consent, license, block-list and filter data into one string with <br /> breaks.
 * tryConsumeRequest keeps a per-day request count in this screen's own preferences file.
 */
package com.dradevo.smsforward.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.LongSparseArray
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.R
import com.dradevo.smsforward.databinding.ActivityContactUsBinding
import com.dradevo.smsforward.notilib.NotificationService
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.launch
import unnamed.AppHelpers
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.BlockFormatter
import unnamed.ConsentKeys
import unnamed.ConsentStore
import unnamed.ContactUsCallback
import unnamed.AppState
import unnamed.ForwardingAdapter
import unnamed.HttpClientConfig
import unnamed.ImagePickContract
import unnamed.LogScreenshotHelper
import unnamed.OutgoingFilterChecker
import unnamed.PinCodeGuardActivity
import unnamed.PrefNameProvider
import unnamed.RewardedAdHelper
import unnamed.SendClickListener
import unnamed.SharedUtils
import unnamed.SharedUtils3
import unnamed.AppUtils4
import unnamed.TcfConsent
import unnamed.LicenseChecker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ThemeHelper
import unnamed.Utilities

/**
 * The fields are public, and each helper built in onCreate receives this activity, so the state
 * here can be read or changed from outside this class.
 */
class ContactUsActivity : PinCodeGuardActivity() {
    companion object {
        const val MODE_DEFAULT = 0
    }

    lateinit var binding: ActivityContactUsBinding
    /**
     * Assigned in onCreate, so tryConsumeRequest must not run before onCreate.
     */
    lateinit var prefs: SharedPreferences
    lateinit var imagePicker : LogScreenshotHelper
    val attachments = ArrayList<Any>()
    /**
     * Stays null unless the intent carried a non-empty error extra, and it is printed in the Error
     * Msg section of the report.
     */
    var errorMessage : String? = null
    /**
     * Keyed by a filter's rowID as a Long. buildReport skips a filter whose entry is missing or
     * holds null.
     */
    val filterDetails = LongSparseArray<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeHelper.applyTheme(this)
        // Mode 0 is MODE_PRIVATE. This file holds last_verified_email and the two keys of the
        // daily request counter.
        prefs = getSharedPreferences("ContactUsActivity", 0)
        binding =
            ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Declared var because the compressed form is replaced by its decoded text below.
        var errMsg = intent.getStringExtra("EXTRA_ERROR_MSG")
        if (!errMsg.isNullOrEmpty()) {
            val isCompressed = intent.getBooleanExtra("EXTRA_COMPRESSED", false)
            if (isCompressed) {
                try {
                    // The compressed form is Base64 over GZIP data, read back as UTF-8. Bad Base64
                    // or data that is not GZIP throws, and the catch leaves errMsg as the raw
                    // extra.
                    val decodedBytes = Base64.decode(errMsg, Base64.DEFAULT)
                    val gzipStream = GZIPInputStream(ByteArrayInputStream(decodedBytes))
                    errMsg = BufferedReader(InputStreamReader(gzipStream, Charsets.UTF_8)).readText()
                } catch (e: Exception) {
                    // keep the message as it was passed in
                }
            }
            errorMessage = errMsg
        }

        val picker = LogScreenshotHelper(this,  ContactUsCallback(this))
        imagePicker = picker
        // The cache is cleared off the main thread here and again in onDestroy.
        Utilities.backgroundExecutor.execute { picker.clearCache() }

        // Edge-to-Edge 인셋 적용
        val mainView = findViewById<View>(R.id.main)
        // Pads the root view by the system bar insets. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.support_email)

        // This listener fires only when the checkbox changes, so the send button's state before
        // the first change comes from the layout.
        binding.allow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.send.isEnabled = true
            } else {
                binding.send.isEnabled = false
            }
        }

        val lastEmail = prefs.getString("last_verified_email", null)
        if (lastEmail != null)
            binding.email.editText?.setText(lastEmail)

        binding.send.setOnClickListener(SendClickListener(this))
        binding.add.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.add_screen_set_menu))
                .setMessage(getString(R.string.add_screen_set_guide))
                .setPositiveButton(android.R.string.ok, { d, _ ->
                    d.dismiss()
                })
                .create().show()
        }
        // The ActivityResult API needs registration before the activity reaches STARTED, which is
        // why this happens in onCreate and not inside the click listener.
        val intentFilter =
            registerForActivityResult(ImagePickContract(), ForwardingAdapter(this, 5.toByte()) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
        binding.addFilterInfo.setOnClickListener {
            intentFilter.launch(Unit)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copied to a local so the background task holds this picker itself.
        val picker = imagePicker
        Utilities.backgroundExecutor.execute { picker.clearCache() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but super's result is still returned.
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    // Allows at most 20 requests per calendar day.
    fun tryConsumeRequest(): Boolean {
        // Days are compared in the default time zone, so the count resets at local midnight. For
        // example, the first call ever reads date 0, whose day is not today, so it stores count 1
        // and returns true. A call on the same day that finds count 19 stores 20 and returns true.
        // The next one finds 20 and returns false without writing anything.
        val now = System.currentTimeMillis()
        val lastDate = prefs.getLong("last_request_date", 0)
        val count = prefs.getInt("request_count", 0)

        val lastCal = Calendar.getInstance().apply { timeInMillis = lastDate }
        val nowCal = Calendar.getInstance().apply { timeInMillis = now }

        // Both fields are checked because DAY_OF_YEAR repeats every year.
        return if (lastCal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR) ||
            lastCal.get(Calendar.DAY_OF_YEAR) != nowCal.get(Calendar.DAY_OF_YEAR)
        ) {
            prefs.edit()
                .putLong("last_request_date", now)
                .putInt("request_count", 1)
                .apply()
            true
        } else if (count < 20) {
            prefs.edit().putInt("request_count", count + 1).apply()
            true
        } else {
            false
        }
    }

    /**
     * This is a suspend function because it waits for customer info from LicenseChecker. It adds
     * sections in a fixed order and returns one string with <br /> and <b> markup.
     */
    suspend fun buildReport(email : String, bodyText: String, url : String?): String {
        val commonPrefs = PrefNameProvider.getPrefs(this@ContactUsActivity)
        val tm =
            (getSystemService(TELEPHONY_SERVICE) as TelephonyManager)
        val operatorName = tm.networkOperatorName
        val version = Build.VERSION.SDK_INT
        val reportBody = StringBuilder()

        reportBody.append("----Device Info----<br />")
        reportBody.append("Operator : ${operatorName} / ")
        reportBody.append("Model : ${Build.MODEL}")
        reportBody.append("<br />")
        // SDK level, two fixed values, the package name and the app signature hash, joined by
        // slashes.
        reportBody.append("Ver : ${version} / 20285 / 10.11.23 / ${packageName} / ${
            AppHelpers.getAppSignatureHash(
                this
            )
        }")
        reportBody.append("<br />")

        val pref = getSharedPreferences(PrefNameProvider.getPrefName(this@ContactUsActivity), 0)
        val settings = StringBuilder()
        // Tokens are joined by underscores. With no stored keys on SDK 33 the result is
        // AppOn_RoamingOn_NotiOn_SaveOn_Worker_TimeOff-1--1, because the start and end times
        // follow TimeOff with no separator and both default to -1.
        settings.append(
            if (pref.getBoolean("setting_app_enable", true)) "AppOn" else "AppOff"
        )
        settings.append("_")
        settings.append(
            if (pref.getBoolean("setting_roaming_enable", true)) "RoamingOn" else "RoamingOff"
        )
        settings.append("_")
        settings.append(
            if (pref.getBoolean("setting_noti", true)) "NotiOn" else "NotiOff"
        )
        settings.append("_")
        settings.append(
            if (pref.getBoolean("setting_save_send_data", true)) "SaveOn" else "SaveOff"
        )
        settings.append("_")
        // Below SDK 31 the value is always Service. From SDK 31 on it depends on
        // use_foreground_service, which defaults to false.
        val serviceMode = if (version < 31 || pref.getBoolean("use_foreground_service", false)) "Service" else "Worker"
        settings.append(serviceMode)
        settings.append("_")
        settings.append(
            if (pref.getBoolean("setting_work_time", false)) "TimeOn" else "TimeOff"
        )
        settings.append(pref.getInt("setting_start_time", -1))
        settings.append("-")
        settings.append(pref.getInt("setting_end_time", -1))
        reportBody.append("Options : ${settings.toString()} / ")

        // The result is a bit mask, and each set bit adds its letter code. For example, 5 gives
        // "P_S_". An empty value means no bits are set.
        val missing = AppUtils2.getMissingPermissionFlags(this@ContactUsActivity, true, null, true)
        val permission = StringBuilder()
        if (missing and 1 != 0) permission.append("P_")
        if (missing and 2 != 0) permission.append("R_")
        if (missing and 4 != 0) permission.append("S_")
        if (missing and 8 != 0) permission.append("A_")
        if (missing and 16 != 0) permission.append("C_")
        if (missing and 32 != 0) permission.append("N_")
        // NS_ is not read from the mask. It is added when the permission group check for 32 passes
        // while the notification listener is not connected.
        if (
            AppUtils2.hasPermissionGroup(32, this@ContactUsActivity) &&
            !NotificationService.connected
        )
            permission.append("NS_")
        reportBody.append("Permission : ${permission}")
        reportBody.append("<br />")

        reportBody.append("SIM slots : ${AppUtils4.describeSubscriptionStatus(this@ContactUsActivity)}")
        reportBody.append("<br />")

        val inSlot = commonPrefs.getInt("pref_dual_sim_default_in_slot", -1)
        val outSlot = commonPrefs.getInt("pref_dual_sim_default_out_slot", -1)
        reportBody.append("Default SIM slot indexes : in=${inSlot}, out=${outSlot} (zero-based; -1=unspecified)")
        reportBody.append("<br />")

        val wakeLock = commonPrefs.getBoolean("send_wake_enabled", true)
        reportBody.append("WakeLock : ${wakeLock}")
        reportBody.append("<br />")

        // These values are stored as strings. A null value or one that is not a number falls back
        // to 3 and 15.
        val retryCount = try {
            commonPrefs.getString("http_retry", "3")?.toInt() ?: 3
        } catch (e: Exception) {
            3
        }
        val timeoutSec = try {
            commonPrefs.getString("http_timeout", "15")?.toInt() ?: 15
        } catch (e: Exception) {
            15
        }
        reportBody.append("Retry/Timeout : ${retryCount}/${timeoutSec}")
        // Shown next to the stored values so the saved settings can be compared with the values
        // held in HttpClientConfig.
        reportBody.append(", ${HttpClientConfig.currentRetry}/${HttpClientConfig.currentTimeout}")
        reportBody.append("<br />")
        reportBody.append("NotificationService : ${NotificationService.connected} / ")

        // The same key is read through two preference accessors, getPrefs here and the getPrefName
        // file for hasConsentedMaster.
        val hasConsented = PrefNameProvider.getPrefs(this@ContactUsActivity)
            .getBoolean("pref_consent_to_collection", false)
        val consentStore =
            ConsentStore(this@ContactUsActivity)
        val consentToCollection = consentStore.secondary as Int?
        val isAgreeing = consentStore.tertiary as TcfConsent
        val regions = consentStore.getConsents()
        val pref1 = getSharedPreferences(PrefNameProvider.getPrefName(this@ContactUsActivity), 0)
        val hasConsentedMaster =
            pref1.getBoolean("pref_consent_to_collection", false)
        // Where the consent framework applies its answer wins over the stored flag.
        val hasConsentedForMigration = if (ConsentKeys.includes(consentToCollection, regions)) {
            consentToCollection == 1 && isAgreeing.isGranted()
        } else {
            hasConsentedMaster
        }
        // A second ConsentStore is read so the EU field repeats the same includes check for the
        // printed output.
        val consentStore1 =
            ConsentStore(this@ContactUsActivity)
        reportBody.append(
            "CO : $hasConsented / CR : $hasConsentedForMigration, EU : ${
                ConsentKeys.includes(consentStore1.secondary as Int?, consentStore1.getConsents())
            }"
        )
        reportBody.append("<br />")

        reportBody.append("ID : ${SharedUtils3.getFirebaseUserId(this@ContactUsActivity)}")
        reportBody.append("<br />")
        // The call suspends only when LicenseChecker returns COROUTINE_SUSPENDED; otherwise its
        // value is used at once. The continuation is not intercepted, so the code after a resume
        // runs on whichever thread resumed it.
        val customerInfo = suspendCoroutineUninterceptedOrReturn<Any?> { LicenseChecker.awaitCustomerInfo(it) }
        reportBody.append("Cat : ${customerInfo}").append("<br />")

        // Reading the lazy value initializes it. The field is empty when no user is signed in.
        val rewardUserId = RewardedAdHelper.firebaseAuthLazy.value.currentUser?.uid ?: ""
        reportBody.append("RewardId : $rewardUserId")
        reportBody.append("<br />")

        reportBody.append("Installer : ${AppState.market}")

        // Only the first matching label is added: email premium, then subscription, then an active
        // onetime entitlement, then Legacy. Each branch closes its line, and the trial branch may
        // also add a Booster line.
        if (AppHelpers.isPremiumActive(this@ContactUsActivity, false, true)) {
            reportBody.append(" / Premium")
            if (getSharedPreferences(PrefNameProvider.getPrefName(this@ContactUsActivity), 0)
                    .getBoolean("premium_email_premium", false)
            ) {
                reportBody.append(" (Email)_")
                reportBody.append(
                    getSharedPreferences(PrefNameProvider.getPrefName(this@ContactUsActivity), 0).getString(
                        "premium_email_premium_email", ""
                    )
                )
            } else if (LicenseChecker.isPremium()) {
                reportBody.append(" (RC/Sub)")
            } else if (LicenseChecker.customerInfo?.entitlements?.get("onetime")?.isActive == true) {
                reportBody.append(" (RC/OneTime)")
            } else {
                reportBody.append(" (Legacy)")
            }

            reportBody.append("<br />Inapp : ")
            reportBody.append(
                PrefNameProvider.getPrefs(this@ContactUsActivity).getString("premium_order_id", "")
            )
            reportBody.append("<br />")
        } else if (RewardedAdHelper.isPopupCaptured(this@ContactUsActivity)) {
            reportBody.append(" / Trial - ${RewardedAdHelper.formatRemainingTime(this@ContactUsActivity)}")
            reportBody.append("<br />")
            // Booster 패스 정보 추가
            val boosterPrefs = getSharedPreferences("pref_booster_pass", Context.MODE_PRIVATE)
            val boosterOrderId = boosterPrefs.getString("order_id", "")
            if (!boosterOrderId.isNullOrEmpty()) {
                reportBody.append("Booster : ")
                reportBody.append(boosterOrderId)
                reportBody.append("<br />")
            }
        } else {
            reportBody.append("<br />")
        }

        reportBody.append("Attribute : ${LicenseChecker.subscriptionAttributes}")
        reportBody.append("<br />")

        reportBody.append("<br />----Block List----<br />")

        // Each block entry is formatted and placed on its own line.
        val blocks = OutgoingFilterChecker.loadBlockList(this@ContactUsActivity)
        for (block in blocks) {
            reportBody.append(BlockFormatter.format(block.blockString))
            reportBody.append("<br />")

        }
        // The user's email and message are appended exactly as given.
        reportBody.append("<br />----User Email----<br />")
        reportBody.append(email)
        reportBody.append("<br /><br />----Message----<br />")
        reportBody.append(bodyText)
        reportBody.append("<br /><br />----Filter----<br />")
        val filterList = FilterNode.loadFilterList(this@ContactUsActivity)

        // The first flag that is set decides the label, in the order extended, contact filter,
        // regex, stop-on-match. Option 65536 adds /otp to every type except reply.
        for (node in filterList as List<FilterNode>) {
            reportBody.append("<b>id=${node.rowID}, enable=${node.isFilterEnabled}, effectiveSimInSlotIndex=${node.effectiveSimInSlot}, effectiveSimOutSlotIndex=${node.effectiveSimOutSlot}")
            if (node.isExtendedMode || node.isContactFilterEnabled || node.isStopOnMatch || node.isRegexEnabled) {
                if (node.isExtendedMode) {
                    reportBody.append(", type=noti")
                    if(node.hasOption(65536)){
                        reportBody.append("/otp")
                    }
                }
                else if (node.isContactFilterEnabled) {
                    reportBody.append(", type=noti_rcs")
                    if(node.hasOption(65536)){
                        reportBody.append("/otp")
                    }
                }
                else if (node.isRegexEnabled) reportBody.append(", type=reply")
                else if (node.isStopOnMatch) {
                    reportBody.append(", type=outgoing")
                    if(node.hasOption(65536)){
                        reportBody.append("/otp")
                    }
                }

            } else {
                if (node.isAdvancedReplyEnabled) reportBody.append(", type=sms/rcs")
                else reportBody.append(", type=sms")
                if(node.hasOption(65536)){
                    reportBody.append("/otp")
                }
            }
            reportBody.append("</b>")

            reportBody.append("<br />")

            // Extra details come only from filterDetails, and a blank line follows them.
            filterDetails[node.rowID.toLong()]?.let {
                reportBody.append(it)
                reportBody.append("<br /><br />")
            }
        }

        reportBody.append("<br />")
        // The error and URL sections are left out when their values are null or empty.
        if (!errorMessage.isNullOrEmpty()) {
            reportBody.append("----Error Msg----<br />")
            reportBody.append(errorMessage)
            reportBody.append("<br /><br />")
        }
        if (!url.isNullOrEmpty()) {
            reportBody.append("----URL----<br />")
            reportBody.append(url)
            reportBody.append("<br />")
        }

        return reportBody.toString()
    }
}
