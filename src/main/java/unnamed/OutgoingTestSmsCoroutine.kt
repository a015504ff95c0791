package unnamed

import com.dradevo.smsforward.ui.OutgoingTestActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts the outgoing monitor, then sends a test SMS to the given number.
internal suspend fun OutgoingTestActivity.sendOutgoingTest(phoneNumber: String, testIndex: Int) {
    delay(1000)
    outgoingMonitor.start()
    // The second wait gives the monitor time to be running before the message is sent.
    delay(1000)
    AppScope.scope.launch { updateTestStatus(testIndex, false) }

    try {
        SmsUtils.sendSms(android.telephony.SmsManager.getDefault(), this, phoneNumber, "Outgoing Test XTABCBC9871029", null)
    } catch (e: Exception) {
        AppLog.error("OutgoingTestActivity", e)
    }

    // This runs even when sending threw, because the error is only logged.
    AppScope.scope.launch { updateTestStatus(testIndex, true) }
}
