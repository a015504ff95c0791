package unnamed

import com.dradevo.smsforward.R
import com.dradevo.smsforward.telegram.TelegramConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

// TelegramConfigActivity's token check: after delayMillis, asks Telegram's getMe which bot the
// token belongs to and shows the answer under the token field.
class VerifyTokenTask(
    private val delayMillis: Long,
    private val activity: TelegramConfigActivity,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val url = "https://api.telegram.org/bot${token}/getMe"
        // The answer body, or null with the HTTP status (0 without network or response).
        val answer = suspendCancellableCoroutine<Pair<String?, Int>> { continuation ->
            val sink = object : LogSink, IntListener {
                var status = 0
                override fun accept(value: Int) {
                    status = value
                }
                override fun k(str: String) {
                    if (continuation.isActive) continuation.resume(Pair(str, 200))
                }
                override fun n(i: Int) {
                    if (continuation.isActive) continuation.resume(Pair(null, 0))
                }
                override fun p(str: String) {
                    if (continuation.isActive) continuation.resume(Pair(null, status))
                }
            }
            HttpClient.sendEncodedRequest(activity.applicationContext, "", url, null, null, sink, null)
        }
        val body = answer.first
        val json = if (body == null) null else try {
            JSONObject(body)
        } catch (_: Exception) {
            null
        }
        val result = json?.optJSONObject("result")
        if (json != null && json.optBoolean("ok") && result != null) {
            val username = result.optString("username")
            val name = result.optString("first_name").ifEmpty { username }
            activity.bot = TelegramBotInfo(result.optLong("id"), name, username)
            activity.botToken = token
            activity.showBotStatus(R.color.primary, activity.getString(R.string.tg_bot_verified, name, username))
        } else if (answer.second > 0) {
            activity.showBotStatus(R.color.warning, activity.errorMessage(ApiErrorInfo(answer.second, json?.optString("description") ?: "")))
        } else {
            activity.showBotStatus(R.color.warning, activity.getString(R.string.telegram_network_error))
        }
    }
}
