package unnamed

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.R
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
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
 * The Microsoft account sign-in: an interactive MSAL token request for the mail scopes (User.Read, Mail.Send);
 * the signed-in address, access token and expiry are stored under the keys MicrosoftSender reads, and the screen
 * shows the account. Failures show the Microsoft account error.
 * GUESS: the app's own MSAL configuration is not in res/, so the library's default configuration is named.
 */
class MicrosoftSignIn(private val activity: EmailSettingActivity) {
    private val scopes = listOf("User.Read", "Mail.Send")

    fun signIn() {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            activity,
            R.raw.msal_default_config,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    val parameters = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(activity)
                        .withScopes(scopes)
                        .withCallback(object : AuthenticationCallback {
                            override fun onSuccess(result: IAuthenticationResult) = storeAccount(result)

                            override fun onError(exception: MsalException) = fail(exception)

                            override fun onCancel() {
                                AppLog.log("EmailSetting: Microsoft sign-in canceled")
                            }
                        })
                        .build()
                    application.acquireToken(parameters)
                }

                override fun onError(exception: MsalException) = fail(exception)
            }
        )
    }

    private fun storeAccount(result: IAuthenticationResult) {
        val email = result.account.username
        val token = result.accessToken
        val expire = result.expiresOn?.time ?: 0L
        activity.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val store = MailHelper.settingsStore as DataStore<Preferences>
            store.edit {
                it[stringPreferencesKey("microsoft_email")] = email
                it[stringPreferencesKey("microsoft_token")] = token
                it[longPreferencesKey("microsoft_expire")] = expire
            }
            AccountState.onAccountChanged()
            activity.loadMicrosoftAccount()
        }
    }

    private fun fail(exception: MsalException) {
        AppLog.log("EmailSetting: Microsoft sign-in failed: " + exception.message)
        activity.runOnUiThread { activity.showErrorDialog(activity.getString(R.string.microsoft_account_error)) }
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
