/*
 * Runs one of three coroutine bodies, chosen by kind in invoke: a frame-driven invalidation loop,
 * a chain of startup checks for MainActivity, or loading a stored settings entry. The startup
 * checks go in a fixed order: a permission prompt, an e-mail notice, a push notice, already
 * pending dialogs, and then a guide-version check that fills activity.pendingItems before the
 * queue is shown on the main thread. Each early branch shows one prompt and returns, so at most
 * one of those prompts appears per run.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Runs one of three suspend bodies against [captured]; [kind] selects the body.
 */
class StartupTask(private val captured: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(captured: Any?, completion: Any?, kind: Byte) : this(captured, kind)

    /**
     * Kind 0 casts captured to FrameInvalidator and kind 1 to MainActivity; any other value takes
     * the settings path, so a captured object of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runFrameLoop(captured as FrameInvalidator)
            1 -> runStartupChecks(captured as MainActivity)
            else -> loadAppSettings(captured as ads_mobile_sdk.ko)
        }
    }

    // Waits for an event, then invalidates on the next frame while a target is set.
    private suspend fun runFrameLoop(invalidator: FrameInvalidator): Nothing {
        // Waits for the first event before entering the loop; a null channel skips the wait.
        invalidator.events?.receive()
        while (true) {
            // The target is read again after the frame because it may be cleared while the frame
            // is awaited; only a target still set then is invalidated.
            if (invalidator.invalidatable != null) {
                FrameClocks.of(coroutineContext).withFrame(FrameCallbackAdapter(FrameLambda(8), 1))
                val target = invalidator.invalidatable
                if (target != null) {
                    (target as InvalidatableImpl).invalidate()
                }
            }
            invalidator.events?.receive()
        }
    }

    private suspend fun runStartupChecks(activity: MainActivity) {
        val pendingItems = activity.pendingItems
        val accounts = FilterNode.loadFilterList(activity) as ArrayList<FilterNode>
        val code = AppUtils2.getMissingPermissionFlags(activity, true, accounts, true)
        // Any non-zero code other than 127 shows the permission prompt on the main thread and
        // skips every later check for this run.
        if (code != 0 && code != 127) {
            withContext(Dispatchers.Main, PermissionPromptTask(activity, code, null, 0))
            return
        }
        // Notice for enabled rules that send to e-mail targets
        if ((runBlocking(EmptyCoroutineContext, PrefBlock("pref_email_type", null, 7)) as Number).toInt() == 0 &&
            activity.isExpired("pref_email_account_notice_dismissed")
        ) {
            // Only enabled rules count; the first one with an e-mail recipient shows the notice
            // and ends the run, leaving the later steps for a later start.
            for (rule in accounts) {
                if (!rule.isFilterEnabled()) {
                    continue
                }
                if (ForwardHelper.getRecipients(activity, rule).any { Utilities.isEmailAddress((it as Recipient).address) }) {
                    withContext(Dispatchers.Main, AppTaskCoroutine(activity, null, 7) as suspend CoroutineScope.() -> Any?)
                    return
                }
            }
        }
        // Notice for enabled rules that send to push targets
        if ((TextUtils.isEmpty(PushUtil.fcmToken) || TextUtils.isEmpty(PushUtil.publicKey) ||
                FirebaseAuth.getInstance().currentUser == null) &&
            activity.isExpired("pref_push_account_notice_dismissed")
        ) {
            // Same scan for push recipients, reached only when the FCM token, the public key or
            // the signed-in Firebase user is missing and that notice has not been dismissed.
            for (rule in accounts) {
                if (!rule.isFilterEnabled()) {
                    continue
                }
                if (ForwardHelper.getRecipients(activity, rule).any { FilterNode.isPushEmailJson((it as Recipient).address) }) {
                    withContext(Dispatchers.Main, TypedSuspendLambda(activity, null, 4) as suspend CoroutineScope.() -> Any?)
                    return
                }
            }
        }
        // Dialogs that are already queued are shown first; new guide and setup dialogs are queued
        // only once this list is empty.
        if (!pendingItems.isEmpty()) {
            withContext(Dispatchers.Main, PendingDialogsTask(activity, null, 3))
            return
        }
        // True when any filter rule exists or an FCM token is stored, not only for e-mail targets.
        val emailPresent = accounts.isNotEmpty() || !PushUtil.fcmToken.isNullOrEmpty()
        val pref: SharedPreferences = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), Context.MODE_PRIVATE)
        val prev = pref.getString("prev_guide_version", "0")
        // A missing stored value reads as "0", which marks a first run.
        val firstRun = "0".equals(prev)
        val needGuide: Boolean
        val isNew: Boolean
        // Example: stored "0" gives needGuide false and isNew false; any other differing value
        // gives both true; a matching value gives both false. Storing the current string makes the
        // guide show once per change.
        if (prev != "10.11.23") {
            needGuide = !firstRun
            if (!firstRun) {
                "10.05.28".equals(prev)
                isNew = true
            } else {
                isNew = false
            }
            pref.edit().putString("prev_guide_version", "10.11.23").apply()
        } else {
            isNew = false
            needGuide = false
        }
        if (needGuide) {
            pendingItems.add(DispatchingTask(activity, 22))
        }
        // Dialogs are queued in this order and appended after the guide entry, if one was added.
        if (emailPresent) {
            pendingItems.add(BackgroundRunCallable(0, activity, MainActivity::class.java, "showBackgroundRunDialog", "showBackgroundRunDialog()Landroidx/appcompat/app/AlertDialog;", 0, 2))
            pendingItems.add(SensitiveNotificationDialogFactory(0, activity, MainActivity::class.java, "showSensitiveNotificationDialog", "showSensitiveNotificationDialog()Landroidx/appcompat/app/AlertDialog;", 0, 0))
            pendingItems.add(TaskRunner3(activity, 12))
            // The notification-permission dialog is queued only on API 33 and above while the
            // permission is not granted (granted is 0).
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0
            ) {
                pendingItems.add(DispatchingInvoker(0, activity, MainActivity::class.java, "showNotificationPermission", "showNotificationPermission()Landroidx/appcompat/app/AlertDialog;", 0, 0))
            }
            // The static flag is consumed here, so ProviderTask is queued once per set.
            if (isNew || MainActivity.isStartupChecked) {
                MainActivity.isStartupChecked = false
                pendingItems.add(ProviderTask(activity, 16))
            }
        }
        // Launched in the activity's lifecycle scope, so it runs apart from this body and ends
        // with the activity.
        activity.lifecycleScope.launch(block = BackgroundTask(activity, null, 5) as suspend CoroutineScope.() -> Unit)
        // With no rules and no token, the activity's no-target handling runs instead of the dialog
        // queue.
        if (!emailPresent) {
            activity.handleNoTargets()
        } else {
            withContext(Dispatchers.Main, DialogQueueTask(activity, null, 0))
        }
    }

    private suspend fun loadAppSettings(settings: ads_mobile_sdk.ko) {
        val data = (settings.b.a.get() as PreferenceStore).getData()
        // Only the first value the data flow emits is used; a null entry ends loading.
        val entry = data.first() as ads_mobile_sdk.en? ?: return
        val json = entry.B()
        // Stops on empty JSON or when C() returns less than 2.
        if (json.length == 0 || entry.C() < 2) {
            return
        }
        val flags = settings.d
        // The flag defaults to false; when it is on, the entry must pass settings.a(entry) or
        // loading stops.
        if (flags.a("gads:app_settings_expiry_check_on_init:enabled", false, ads_mobile_sdk.`is`.a) as Boolean &&
            !settings.a(entry)
        ) {
            return
        }
        var parsed: JsonNode? = null
        // A parse failure is added to the ErrorCollector message list, using the class name when
        // the message is null; parsed stays null and the method returns.
        try {
            parsed = com.google.gson.Gson().fromJson(entry.B(), JsonNode::class.java) as JsonNode
        } catch (e: Exception) {
            val messages = ErrorCollector.forThrowable(e).messages
            val message = e.message
            messages.add(message ?: e.javaClass.name)
        }
        if (parsed == null) {
            return
        }
        // Only a successfully parsed entry is handed on.
        settings.a(entry, parsed)
    }
}
