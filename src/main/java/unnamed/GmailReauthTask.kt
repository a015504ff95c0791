package unnamed

import android.app.PendingIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.dradevo.smsforward.maillib.EmailSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The test mail's re-authorization, run on the main thread when sending needs the user's Gmail consent: the consent
 * screen opens through authLauncher with the account kept in pendingAccount, as AuthorizationSuccessHandler does for
 * a new account; the launcher's callback stores the account once consent is given.
 */
class GmailReauthTask(
    private val activity: EmailSettingActivity,
    private val account: String,
    private val intent: PendingIntent,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        activity.pendingAccount = account
        (activity.authLauncher as ActivityResultLauncher<IntentSenderRequest>)
            .launch(IntentSenderRequest.Builder(intent.intentSender).build())
        return Unit
    }
}
