/*
 * Waits delayMillis, then sends Telegram's getMe for the token through HttpClient and suspends
 * until the callback resumes the coroutine. A TelegramSuccess body is read as JSON to store the
 * bot and token on the activity and show a verified line. An API error is shown through the
 * activity's errorMessage, and any other outcome as a network error.
 */
package unnamed

import com.dradevo.smsforward.R
import com.dradevo.smsforward.telegram.TelegramConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

// TelegramConfigActivity's token check: after delayMillis, asks Telegram's getMe which bot the
// token belongs to and shows the answer under the token field.
class VerifyTokenTask(
    private val delayMillis: Long,
    private val activity: TelegramConfigActivity,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a job cancelled while waiting sends no request.
        delay(delayMillis)
        val url = "https://api.telegram.org/bot${token}/getMe"
        val result = suspendCancellableCoroutine<TelegramResult> { continuation ->
            HttpClient.sendEncodedRequest(activity.applicationContext, "", url, null, null, HttpResponseCallback(ContinuationResumer(continuation)), null)
        }
        when (result) {
            is TelegramSuccess -> {
                val bot = JSONObject(result.body).getJSONObject("result")
                val username = bot.optString("username")
                // With an empty first_name the username is used, so the message shows the username
                // in both places.
                val name = bot.optString("first_name").ifEmpty { username }
                activity.bot = TelegramBotInfo(bot.optLong("id"), name, username)
                // Only this branch sets bot and botToken. On a failed check both keep their
                // earlier values.
                activity.botToken = token
                activity.showBotStatus(R.color.primary, activity.getString(R.string.tg_bot_verified, name, username))
            }
            is TelegramApiError -> activity.showBotStatus(R.color.warning, activity.errorMessage(result.error))
            else -> activity.showBotStatus(R.color.warning, activity.getString(R.string.telegram_network_error))
        }
    }
}
