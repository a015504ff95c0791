/*
 * Lets the user pick how outgoing mail is sent (Gmail, a custom SMTP server, a Microsoft account
 * or none), then set up and test that choice. onCreate loads the stored email type, accounts and
 * SMTP fields into the form and registers result launchers and click listeners. Sign-in and
 * authorization results come back to handleSignInResult and requestGmailAuthorization. The chosen
 * type is read from preferences again in finish, which keeps the screen open until that type is
 * fully set up and saves the SMTP fields along the way. sendTestMail checks Play services before
 * launching the test, and runMailTest turns a test result code into a dialog.
 */
package com.dradevo.smsforward.maillib

import android.accounts.Account
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat

import com.dradevo.smsforward.R
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.Scope
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.AccountState
import unnamed.AlertDialogBuilder
import unnamed.AppLog
import unnamed.AuthorizationCallback
import unnamed.AuthorizationFailureListener
import unnamed.AuthorizationSuccessHandler
import unnamed.BaseActivity
import unnamed.ChooseAccountClickListener
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.CoroutineLauncher
import unnamed.CredentialProviderLookup
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetCredentialResponse as CredentialResponse
import androidx.credentials.CustomCredential as CustomCredentialData
import unnamed.AppScopes
import unnamed.DirectExecutor
import unnamed.ThemeHelper
import unnamed.EmailTypeChangeListener
import unnamed.GmailSender
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as GoogleIdTokenParser
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption as GoogleSignInCredentialOption
import com.google.android.gms.auth.api.identity.Identity as IdentityHelper
import unnamed.PrefBlock
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import unnamed.MailHelper
import unnamed.MicrosoftGetClickListener
import unnamed.MicrosoftSignIn
import unnamed.PermissionCallback
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException as ProviderConfigurationException
import unnamed.SendTestMailTask
import com.google.android.gms.auth.api.signin.GoogleSignInResult as SignInResult
import unnamed.SignInResultCallback
import unnamed.SignInResultHandler
import unnamed.SmtpSettingsSaveTask
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.MultiTaskCoroutine
import unnamed.MultiCallback2
import unnamed.StringUtils
import unnamed.Strings
import unnamed.SuccessListenerAdapter
import unnamed.InsetsApplier
import unnamed.SuspendTaskLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ViewInsetsHelper

class EmailSettingActivity : BaseActivity() {

    val logTag = "EmailSettingActivity"
    /**
     * Passed to the Play services error dialog as its request code; onActivityResult watches for
     * the same value, so the result of that resolution flow closes the screen.
     */
    val requestCode = 102
    val defaultType = "default"
    val accountPickerType = "account_picker"
    val deviceAccountsType = "device_accounts"

    // ── Instance variables ────────────────────────────────────────────────────────

    lateinit var mGmailAccountTIL: TextInputLayout
    /**
     * Gmail address shown in mGmailAccountTIL; null means no account is set, and the field then
     * shows the no-account text.
     */
    var accountName: String? = null

    lateinit var mMicrosoftAccountTIL: TextInputLayout
    var microsoftAccount: String? = null

    lateinit var mGmailRoot: View
    lateinit var mSMTPRoot: View
    lateinit var mMicrosoftRoot: View

    lateinit var sendTestButton: Button
    lateinit var authLauncher: ActivityResultLauncher<*>
    lateinit var permissionLauncher: ActivityResultLauncher<*>
    @JvmField var pendingAccount: String? = null
    // The Google account picker (startGmailAccountSelection); MultiCallback2 kind 4 takes its result.
    val googleAccountPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback2(this, 4.toByte()) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    // ── Lifecycle ─────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every registerForActivityResult call below runs in onCreate, and the picker launcher is
        // a field initializer, because the Activity Result API needs launchers registered before
        // the activity reaches STARTED.
        super.onCreate(savedInstanceState)
        ThemeHelper.apply(this)
        setContentView(R.layout.activity_email_setting)
        val root = findViewById<View>(R.id.main)
        ViewInsetsHelper.setInsetsListener(root, InsetsApplier(16.toByte()))

        // The !! throws if the applied theme gives this activity no support action bar.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setTitle(getString(R.string.str_mail_settings))

        sendTestButton = findViewById(R.id.send_test)
        sendTestButton.setOnClickListener { sendTestMail() }

        mGmailRoot = findViewById(R.id.layout_gmail_root)
        mSMTPRoot = findViewById(R.id.layout_smtp_root)
        mMicrosoftRoot = findViewById(R.id.layout_microsoft_root)

        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup_email)
        // The listener is registered before the saved type's button is checked below. If the
        // layout did not already check that button, the initial check reaches the listener as a
        // change.
        radioGroup.setOnCheckedChangeListener(EmailTypeChangeListener(this))

        // Blocks the main thread until the stored type is read. 1 selects Gmail, 2 SMTP and 3
        // Microsoft; any other value, including 0, falls through to the none button.
        val emailType = (runBlocking(
            EmptyCoroutineContext,
            PrefBlock("pref_email_type", 7.toByte())
        ) as Number).toInt()
        val checkButton: RadioButton = when (emailType) {
            1 -> findViewById<RadioButton>(R.id.radioButton_gmail)
            2 -> findViewById<RadioButton>(R.id.radioButton_smtp)
            3 -> findViewById<RadioButton>(R.id.radioButton_microsoft)
            else -> findViewById<RadioButton>(R.id.radioButton_none)
        }
        checkButton.isChecked = true

        val gmailSender = GmailSender(this)
        // Read once here; later changes go through handleSignInResult, which updates both this
        // field and the text box.
        accountName = gmailSender.getAccountName()

        mGmailAccountTIL = findViewById(R.id.current_account)
        val editText = mGmailAccountTIL.editText
        if (editText != null) {
            editText.setText(accountName ?: getString(R.string.str_no_account))
        }

        // The sign-in launcher is local, so it is reachable only through the choose-account
        // button's listener.
        val signInHandler = SignInResultHandler(this, 12.toByte())
        val signInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignInResultCallback(signInHandler, null, this, 3.toByte())
        )

        val mChooseAccount = findViewById<SignInButton>(R.id.choose_account)
        mChooseAccount.setSize(SignInButton.SIZE_STANDARD)
        mChooseAccount.setOnClickListener(ChooseAccountClickListener(this, signInLauncher, 0.toByte()))

        mMicrosoftAccountTIL = findViewById(R.id.microsoft_account)
        loadMicrosoftAccount()

        val microsoftSignIn = MicrosoftSignIn(this)
        val microsoftGet = findViewById<View>(R.id.microsoft_get)
        microsoftGet.setOnClickListener(MicrosoftGetClickListener(microsoftSignIn, this, 1.toByte()))

        // Fails fast when the mail helper has not been initialised yet
        MailHelper.applicationContext
        val loginId = MailHelper.readStringPref("smtp_id")
        val password = MailHelper.readStringPref("smtp_password")
        val emailAddress = MailHelper.readStringPref("smtp_email_address")
        val host = MailHelper.readStringPref("smtp_host")
        val port = MailHelper.readStringPref("smtp_port")
        // Defaults apply when nothing is stored: auth on, SSL on, TLS off.
        val auth = MailHelper.readBooleanPref("smtp_auth", true)
        val ssl = MailHelper.readBooleanPref("smtp_ssl", true)
        val tls = MailHelper.readBooleanPref("smtp_tls", false)

        // Each !! assumes the TextInputLayout wraps an EditText in the layout; otherwise onCreate
        // throws.
        findViewById<TextInputLayout>(R.id.login_id).editText!!.setText(loginId)
        findViewById<TextInputLayout>(R.id.password).editText!!.setText(password)
        findViewById<TextInputLayout>(R.id.email_address).editText!!.setText(emailAddress)
        findViewById<TextInputLayout>(R.id.host).editText!!.setText(host)
        findViewById<TextInputLayout>(R.id.port).editText!!.setText(port)
        findViewById<SwitchCompat>(R.id.switch_auth).isChecked = auth
        findViewById<SwitchCompat>(R.id.switch_ssl).isChecked = ssl
        findViewById<SwitchCompat>(R.id.switch_tls).isChecked = tls

        authLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), AuthorizationCallback(this, 2.toByte()))
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionCallback(this, 4.toByte()))
    }

    override fun finish() {
        // Closing is gated on the stored type, not on the radio button currently on screen. Each
        // early return leaves the activity open, and super.finish is reached only when the chosen
        // setup is complete or the type is 0 or unknown.
        val emailType = (runBlocking(
            EmptyCoroutineContext,
            PrefBlock("pref_email_type", 7.toByte())
        ) as Number).toInt()
        if (emailType == 1) {
            val gmailSender = MailHelper.createSender(1, this)
            if (TextUtils.isEmpty(gmailSender?.getAccountName())) {
                Toast.makeText(this, R.string.please_complete_setup, Toast.LENGTH_LONG).show()
                return
            }
        } else if (emailType == 2) {
            // For SMTP this both checks the form and saves it, so leaving the screen persists the
            // fields. An empty host or port blocks closing and shows a dialog instead.
            if (!validateAndSaveSmtp()) {
                val message = getString(R.string.check_input_field)
                showErrorDialog(message)
                return
            }
        } else if (emailType == 3) {
            val microsoftSender = MailHelper.createSender(3, this)
            if (TextUtils.isEmpty(microsoftSender?.getAccountName())) {
                Toast.makeText(this, R.string.please_complete_setup, Toast.LENGTH_LONG).show()
                return
            }
        }
        super.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through the overridden finish, so it is gated like any other exit.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only results carrying requestCode (the Play services dialog) close the screen; other
        // request codes are ignored here.
        if (i == requestCode) {
            finish()
        }
    }

    // ── Microsoft account loading ─────────────────────────────────────────────────

    fun loadMicrosoftAccount() {
        // Scopes requested for the Microsoft account
        listOf("User.Read", "Mail.Send")
        // Blocks until the stored Microsoft address is read; null shows the no-account text.
        microsoftAccount = runBlocking(
            EmptyCoroutineContext,
            PrefBlock("microsoft_email", 8.toByte())
        ) as String?
        val editText = mMicrosoftAccountTIL.editText
        if (editText != null) {
            editText.setText(microsoftAccount ?: getString(R.string.str_no_account))
        }
    }

    // ── Gmail account setup ───────────────────────────────────────────────────────

    suspend fun getGoogleIdToken(): String? {
        val signInOption = GoogleSignInCredentialOption.Builder(getString(R.string.default_web_client_id)).build()
        val credentialOptions = ArrayList<GoogleSignInCredentialOption>()
        credentialOptions.add(signInOption)
        // One option only: Sign in with Google, keyed by the web client id string resource.
        val request = CredentialRequest(credentialOptions.toList(), null, false)

        // Bridges the callback-based credential call into this suspend function. Each callback
        // resumes only while the continuation is active, so a result arriving after cancellation
        // is dropped rather than resumed twice. Cancelling the coroutine cancels the
        // CancellationSignal handed to the provider.
        val result = suspendCancellableCoroutine<CredentialResponse> { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val callback = object : CredentialManagerCallback<CredentialResponse, GetCredentialException> {
                override fun onResult(result: CredentialResponse) { if (continuation.isActive) continuation.resume(result) }
                override fun onError(e: GetCredentialException) { if (continuation.isActive) continuation.resumeWithException(e) }
            }
            // A direct executor runs the callback on whatever thread the provider calls it from.
            val executor = DirectExecutor.INSTANCE
            val provider = CredentialProviderLookup.findProvider(CredentialProviderLookup(this), request)
            // With no provider found, the error is delivered synchronously through the same
            // callback, so the caller sees a ProviderConfigurationException thrown from this
            // suspend call.
            if (provider == null) {
                callback.onError(
                    ProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found " +
                            "- please ensure the desired provider dependencies are added"
                    )
                )
            } else {
                provider.onGetCredential(this, request, cancellationSignal, executor, callback)
            }
        }

        // Only a custom credential of the Google ID token type yields the account. Any other
        // credential throws IllegalStateException, so callers must expect it. Its id is the
        // account's address, which requestGmailAuthorization takes (the ID token itself is no
        // account name).
        val credential = result.credential
        if (credential is CustomCredentialData &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            return GoogleIdTokenParser.createFrom(credential.data).id
        }
        throw IllegalStateException("Unexpected credential type: ${credential.type}")
    }

    fun handleSignInResult(signInResult: SignInResult, inputAccountName: String?) {
        // An explicitly passed name wins over the email from the sign-in result. Only when both
        // are null does the error dialog appear and nothing is changed.
        val account = inputAccountName ?: signInResult.signInAccount?.email
        if (account != null) {
            // The field is set before the blocking preference write and the AccountState
            // notification, and the text box is updated last.
            accountName = account
            AppLog.log("EmailSetting: set ${Strings.substringAtDelimiter(account, "@", account)}")
            GmailSender(this)
            runBlocking(EmptyCoroutineContext, MultiTaskCoroutine("accountName", account, null, 3.toByte()))
            AccountState.onAccountChanged()
            mGmailAccountTIL.editText!!.setText(account)
        } else {
            AppLog.log("EmailSetting: accountName is null")
            val message = getString(R.string.str_gmail_account_error)
            showErrorDialog(message)
        }
    }

    fun requestGmailAuthorization(accountEmail: String) {
        // Asks only for the gmail.send scope, for the Android account of type com.google with this
        // address. The outcome arrives asynchronously through the success handler or
        // AuthorizationFailureListener, never as a return value.
        val requestedScopes = listOf(Scope("https://www.googleapis.com/auth/gmail.send"))
        val authRequest = AuthorizationRequest.builder()
            .setRequestedScopes(requestedScopes)
            .setAccount(Account(accountEmail, "com.google"))
            .build()
        val task = IdentityHelper.getAuthorizationClient(this).authorize(authRequest)
        val successHandler = AuthorizationSuccessHandler(this, accountEmail, 2.toByte())
        task.addOnSuccessListener(SuccessListenerAdapter(successHandler, 1.toByte()))
            .addOnFailureListener(AuthorizationFailureListener(this))
    }

    // ── SMTP setup ────────────────────────────────────────────────────────────────

    fun validateAndSaveSmtp(): Boolean {
        // Reads the current form; as in onCreate, each !! requires the layout's TextInputLayouts
        // to hold an EditText.
        val loginId = findViewById<TextInputLayout>(R.id.login_id).editText!!.text.toString()
        val password = findViewById<TextInputLayout>(R.id.password).editText!!.text.toString()
        val emailAddress = findViewById<TextInputLayout>(R.id.email_address).editText!!.text.toString()
        val host = findViewById<TextInputLayout>(R.id.host).editText!!.text.toString()
        val port = findViewById<TextInputLayout>(R.id.port).editText!!.text.toString()
        val isAuth = findViewById<SwitchCompat>(R.id.switch_auth).isChecked
        val isSsl = findViewById<SwitchCompat>(R.id.switch_ssl).isChecked
        val isTls = findViewById<SwitchCompat>(R.id.switch_tls).isChecked

        // Only host and port are required. Login, password and address may be empty, and the port
        // is not checked to be numeric. For example, host "smtp.example.org" with an empty port
        // returns false and saves nothing.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port)) {
            return false
        }
        MailHelper.applicationContext
        // The save runs with runBlocking on the calling thread, so the settings are stored before
        // true is returned.
        runBlocking(
            EmptyCoroutineContext,
            SmtpSettingsSaveTask(loginId, password, emailAddress, host, port, isAuth, isSsl, isTls, null)
        )
        return true
    }

    // ── Mail test ─────────────────────────────────────────────────────────────────

    fun sendTestMail() {
        // Play services are checked before every test, whatever email type is selected; on failure
        // no test starts.
        if (!checkPlayServices()) {
            showErrorDialog(getString(R.string.str_play_services_error))
            return
        }
        // The test task runs on the app's main scope, not tied to this activity's lifecycle.
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, SendTestMailTask(this, null, 0.toByte()), 3)
    }

    suspend fun runMailTest() {
        // The body runs on the IO dispatcher and its result is cast to Int?. A null result shows
        // nothing, and 1 counts as success.
        val errorCode = withContext(
            Dispatchers.IO,
            SuspendTaskLambda2(this, null, 5.toByte()) as suspend CoroutineScope.() -> Any?
        ) as Int?
        if (errorCode == null) {
            return
        } else if (errorCode == 1) {
            // Success is also shown through showErrorDialog, which is simply a one-button message
            // dialog.
            showErrorDialog(getString(R.string.str_test_mail_done))
        } else {
            // Maps the test result code to a message
            var message = getString(R.string.str_test_mail_fail)
            if (errorCode == 10000005) {
                message = getString(R.string.str_gmail_account_error)
            } else if (errorCode == 10000006) {
                // Rechecks Play services; when they are missing and user-resolvable, this also
                // shows the resolution dialog before the failure message.
                if (checkPlayServices()) {
                    message = getString(R.string.str_play_services_temp_error)
                } else {
                    message = getString(R.string.str_play_services_error)
                }
            } else if (errorCode == 10000010) {
                message = getString(R.string.main_smtp_host_error)
            } else if (errorCode == 10000009) {
                message = getString(R.string.main_smtp_account_error)
            } else if (errorCode == 10011119) {
                message = getString(R.string.error_gmail_limit_exceeded)
            }
            // Any code not listed keeps the generic failure text.
            showErrorDialog(message)
        }
    }

    // ── Utilities ─────────────────────────────────────────────────────────────────

    fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        // Returns true only for result code 0 (available). A user-resolvable error shows the
        // resolution dialog and returns false. A resolvable error with no dialog, or a
        // non-resolvable error, also returns false, without a dialog.
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (apiAvailability.isUserResolvableError(resultCode)) {
            val dialog = apiAvailability.getErrorDialog(this, resultCode, requestCode, null)
            if (dialog != null) {
                dialog.show()
                return false
            }
        } else if (resultCode == 0) {
            return true
        }
        return false
    }

    /** Shows [view] with a fade-in animation and hides the other two root views. */
    fun showRootView(view: View) {
        // Alpha is reset to 0 before the 200 ms fade, so the view fades in even if it was already
        // visible. The other roots are hidden at once, without animation. A view that is not one
        // of the three roots is shown while all three are hidden.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).duration = 200
        val allRoots = arrayOf(mGmailRoot, mSMTPRoot, mMicrosoftRoot)
        for (rootView in allRoots) {
            if (rootView != view) {
                rootView.visibility = View.GONE
            }
        }
    }

    fun showErrorDialog(message: String) {
        try {
            // No dialog is built once the activity is finishing or destroyed, since it could not
            // be attached to a live window; any exception while showing it is swallowed.
            if (!isFinishing && !isDestroyed) {
                val alertBuilder = AlertDialogBuilder(this)
                alertBuilder.params.message = message
                alertBuilder.setPositiveButton(
                    getString(android.R.string.ok),
                    DialogInterface.OnClickListener { _, _ -> }
                )
                alertBuilder.show()
            }
        } catch (e: Exception) {
            // Failing to show the dialog is ignored
        }
    }

    companion object {
        const val initialState = 0
    }
}
