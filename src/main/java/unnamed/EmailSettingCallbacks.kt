package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.R
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Written for the build: EmailSettingActivity's callbacks (the Gmail and SMTP parts of the screen).

/** The mail type radio group: shows the chosen type's section and stores pref_email_type (1 Gmail, 2 SMTP, 3 Microsoft, else 0). */
class EmailTypeChangeListener(private val activity: EmailSettingActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val type = when (checkedId) {
            R.id.radioButton_gmail -> 1
            R.id.radioButton_smtp -> 2
            R.id.radioButton_microsoft -> 3
            else -> 0
        }
        when (type) {
            1 -> activity.showRootView(activity.mGmailRoot)
            2 -> activity.showRootView(activity.mSMTPRoot)
            3 -> activity.showRootView(activity.mMicrosoftRoot)
            else -> for (root in arrayOf(activity.mGmailRoot, activity.mSMTPRoot, activity.mMicrosoftRoot)) {
                root.visibility = View.GONE
            }
        }
        runBlocking { IntPrefWriter("pref_email_type", type, 1.toByte()).invoke(this) }
    }
}

/** The Google "choose account" button: the account choice the stored selection method names (startGmailAccountSelection). */
class ChooseAccountClickListener(
    private val activity: EmailSettingActivity,
    @Suppress("UNUSED_PARAMETER") signInLauncher: ActivityResultLauncher<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.lifecycleScope.launch { activity.startGmailAccountSelection() }
    }
}

/** The Google sign-in screen's result: the sign-in result read from its intent goes to [handler]. */
class SignInResultCallback(
    private val handler: Function1<GoogleSignInResult, *>,
    @Suppress("UNUSED_PARAMETER") onOther: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Activity,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(result.data ?: return)
        if (signInResult != null) {
            handler.invoke(signInResult)
        }
    }
}

/** Kind 12: a Google sign-in result stores its account (handleSignInResult, no name given). */
class SignInResultHandler(private val activity: EmailSettingActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<GoogleSignInResult, Unit> {
    override fun invoke(result: GoogleSignInResult) {
        activity.handleSignInResult(result, null)
    }
}

/**
 * requestGmailAuthorization's answer: granted at once, the account is stored (handleSignInResult
 * with the address); needing the user's consent, the consent screen opens through authLauncher
 * with the address kept in pendingAccount, as the test mail's re-authorization does.
 */
class AuthorizationSuccessHandler(
    private val activity: EmailSettingActivity,
    private val accountEmail: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<AuthorizationResult, Unit> {
    override fun invoke(result: AuthorizationResult) {
        val pendingIntent = result.pendingIntent
        if (pendingIntent == null) {
            activity.handleSignInResult(GoogleSignInResult(null, Status.RESULT_SUCCESS), accountEmail)
        } else {
            activity.pendingAccount = accountEmail
            @Suppress("UNCHECKED_CAST")
            (activity.authLauncher as ActivityResultLauncher<IntentSenderRequest>)
                .launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
        }
    }
}

/** A failed Gmail authorization request: logged and reported as the account error. */
class AuthorizationFailureListener(private val activity: EmailSettingActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger3.error(activity.logTag, e)
        activity.showErrorDialog(activity.getString(R.string.str_gmail_account_error))
    }
}

/** Kind 2: the Gmail consent screen's result; granted, the pending account is stored, else it is dropped. */
class AuthorizationCallback(private val activity: EmailSettingActivity, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val account = activity.pendingAccount
        activity.pendingAccount = null
        if (result.resultCode != Activity.RESULT_OK || account == null) {
            Logger3.info("EmailSetting: Gmail authorization canceled")
            return
        }
        try {
            Identity.getAuthorizationClient(activity).getAuthorizationResultFromIntent(result.data)
            activity.handleSignInResult(GoogleSignInResult(null, Status.RESULT_SUCCESS), account)
        } catch (e: Exception) {
            Logger3.error(activity.logTag, e)
            activity.showErrorDialog(activity.getString(R.string.str_gmail_account_error))
        }
    }
}

/** Stores the SMTP fields in the mail settings store (SmtpSettingsWriter, as the legacy migration does). */
class SmtpSettingsSaveTask(
    private val loginId: String,
    private val password: String,
    private val emailAddress: String,
    private val host: String,
    private val port: String,
    private val auth: Boolean,
    private val ssl: Boolean,
    private val tls: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val writer = SmtpSettingsWriter(loginId, password, emailAddress, host, port, auth, ssl, tls, null)
        @Suppress("UNCHECKED_CAST")
        (MailHelper.settingsStore as DataStore<Preferences>).edit { prefs ->
            (writer as suspend (MutablePreferences) -> Unit).invoke(prefs)
        }
    }
}

/** The "send test" button's work on the main scope: runMailTest. */
class SendTestMailTask(
    private val activity: EmailSettingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { activity.runMailTest() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
