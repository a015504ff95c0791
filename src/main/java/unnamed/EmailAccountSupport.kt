package unnamed

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.R
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.dradevo.smsforward.maillib.MicrosoftUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Written for the build: EmailSettingActivity's Microsoft account part, its permission result, the account-change
// notice and the settings reload (SuspendTaskContinuation kind 2).

/** The mail account changed: listeners (senders, screens) are told, and the change count moves. */
object AccountState {
    @Volatile
    @JvmStatic
    var version: Int = 0
        private set

    private val listeners = ArrayList<() -> Unit>()

    @JvmStatic
    fun addListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    @JvmStatic
    fun removeListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    @JvmStatic
    fun onAccountChanged() {
        version++
        val current = synchronized(listeners) { ArrayList(listeners) }
        for (listener in current) {
            listener()
        }
    }
}

/**
 * The Microsoft account sign-in (MicrosoftUtil.requestAccount): an interactive MSAL token request for the mail scopes
 * (User.Read, Mail.Send); the signed-in address, access token and expiry are stored under the keys MicrosoftSender
 * reads, and the screen shows the account. Failures show the Microsoft account error.
 */
class MicrosoftSignIn(private val activity: EmailSettingActivity) {
    fun signIn() {
        MicrosoftUtil(activity).requestAccount(activity, object : ErrorCallback {
            override fun invoke(ok: Any?, error: Any?): Any? {
                if (ok == true) {
                    AccountState.onAccountChanged()
                    activity.runOnUiThread { activity.loadMicrosoftAccount() }
                } else {
                    onError(error as Throwable)
                }
                return Unit
            }

            override fun onError(throwable: Throwable) {
                AppLog.log("EmailSetting: Microsoft sign-in failed: " + throwable.message)
                activity.runOnUiThread { activity.showErrorDialog(activity.getString(R.string.microsoft_account_error)) }
            }
        })
    }
}

/** The Microsoft "get account" button (kind 1): starts the sign-in. */
class MicrosoftGetClickListener(
    private val signIn: MicrosoftSignIn,
    private val activity: EmailSettingActivity,
    @JvmField val kind: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.isFinishing) {
            signIn.signIn()
        }
    }
}

/**
 * The screen's permission request result (kind 4): with every permission granted the device's Google accounts are
 * offered; otherwise the account error is shown. GUESS: the request is the accounts permission of the device-accounts
 * selection.
 */
class PermissionCallback(private val activity: EmailSettingActivity, @JvmField val kind: Byte) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) {
            activity.lifecycleScope.launch { activity.runGmailAccountSelection() }
        } else {
            activity.showErrorDialog(activity.getString(R.string.str_gmail_account_error))
        }
    }
}

/** Reloads the stored Gmail and Microsoft accounts into the screen (may run off the main thread). */
fun EmailSettingActivity.loadSettings() {
    val gmail = runBlocking { PrefBlock("accountName", 8.toByte()).invoke(this) } as String?
    accountName = gmail
    runOnUiThread {
        mGmailAccountTIL.editText?.setText(gmail ?: getString(R.string.str_no_account))
        loadMicrosoftAccount()
    }
}
