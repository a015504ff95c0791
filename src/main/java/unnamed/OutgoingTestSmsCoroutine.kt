package unnamed

import com.dradevo.smsforward.ui.OutgoingTestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts the outgoing monitor, then sends a test SMS to the given number.
internal suspend fun OutgoingTestActivity.sendOutgoingTest(phoneNumber: String, testIndex: Int) {
    delay(1000)
    smsSender.start()
    // The second wait gives the monitor time to be running before the message is sent.
    delay(1000)
    Dispatchers2.mainScope.launch { updateTestStatus(testIndex, false) }

    try {
        SmsUtils.sendSms(android.telephony.SmsManager.getDefault(), this, phoneNumber, "Outgoing Test XTABCBC9871029", null)
    } catch (e: Exception) {
        AppLog.error("OutgoingTestActivity", e)
    }

    // This runs even when sending threw, because the error is only logged.
    Dispatchers2.mainScope.launch { updateTestStatus(testIndex, true) }
}

// Marks the step label for the monitor start (sent = false) or the sent test message (sent = true).
private fun OutgoingTestActivity.updateTestStatus(color: Int, sent: Boolean) {
    (if (sent) binding.step3 else binding.step2).setTextColor(color)
}

// The suspend block OutgoingTestActivity.startTest launches.
class OutgoingTestSmsCoroutine(
    private val activity: OutgoingTestActivity,
    private val phoneNumber: String,
    private val color: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.sendOutgoingTest(phoneNumber, color)
}
