package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background step of SmsForwardUtils.recordSendFailure, run whether or not an error message was stored: logs the
 * failed send and reports it to analytics as "send_error" with the error code and the stream type, as the app
 * reports its other send failures (PresetEventTask, SendFailureListener). GUESS: event name and parameters.
 */
class SendFailureTask(
    private val context: Context,
    private val sub: SendNode,
    private val errorCode: Int,
    private val streamInfo: String?,
    private val errorMsg: String?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        Logger3.log("SendNode", "send failed: row ${sub.rowId} code $errorCode type $streamInfo msg $errorMsg", null)
        try {
            val params = Bundle()
            params.putInt("code", errorCode)
            params.putString("type", streamInfo ?: "")
            FirebaseAnalytics.getInstance(context).logEvent("send_error", params)
        } catch (e: Exception) {
            Logger3.logError("SendNode", e)
        }
        return Unit
    }
}
