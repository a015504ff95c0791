/*
 * Runs up to three passes that try to send a push token, waiting the next configured delay before
 * each pass.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

internal class PushKeyRefresher(
    private val key: String,
    private val context: Context,
) {
    suspend fun refresh() {
        val delays = PushUtil.retryDelays
        val maxAttempts = 3
        var attempt = 0
        while (true) {
            kotlinx.coroutines.delay(delays[attempt])
            try {
                // Sign-out, a null result from d(), or an already stored public key ends the
                // retries early.
                if (PushUtil.signingOut) return
                FirebaseAuth.getInstance().d() ?: return
                val currentToken = PushUtil.fcmToken
                // An empty or missing cached FCM token falls back to the constructor key.
                val effective = if (currentToken.isNullOrEmpty()) key else currentToken
                val prefs = context.getSharedPreferences(PrefNameProvider.prefsName(context), 0)
                val lastKey = prefs.getString("LAST_UPDATED_PUBLIC_KEY", "")
                if (!lastKey.isNullOrEmpty()) return
                PushUtil.updateFcmToken(context, 0, effective)
            } catch (ex: Exception) {
                AppLog.error("PushUtil", ex)
            }
            // The counter also grows after a successful update, so delays must hold at least three
            // entries.
            attempt++
            if (attempt >= maxAttempts) return
        }
    }
}
