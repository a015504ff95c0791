package unnamed

import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.R
import com.dradevo.smsforward.ui.ContactUsActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

/**
 * ContactUsActivity's send button (SendClickListener kind 0; written for the build from that screen, which holds the
 * checks' pieces and the report): a valid e-mail and a message are required and at most 20 requests a day go out
 * (tryConsumeRequest). The logs and attached screenshots are zipped and uploaded (SuspendTask3 kind 4), the report is
 * built with the archive's URL (null when the upload failed) and sent through the app's server functions, as its other
 * server calls are ("sendSupportReport" with email and report: MY NAME, the tree does not name it). On success the
 * address is kept for the next report and the screen closes; on failure the button comes back.
 */
fun sendContactReport(activity: ContactUsActivity) {
    val binding = activity.binding
    val email = binding.email.editText?.text?.toString()?.trim() ?: ""
    val message = binding.message.editText?.text?.toString()?.trim() ?: ""
    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
        binding.email.error = activity.getString(R.string.str_please_enter_the_correct_value)
        return
    }
    binding.email.error = null
    if (message.isEmpty()) {
        binding.message.error = activity.getString(R.string.str_checkinput)
        return
    }
    binding.message.error = null
    if (!activity.tryConsumeRequest()) {
        Toast.makeText(activity, R.string.daily_limit_exceeded, Toast.LENGTH_LONG).show()
        return
    }
    binding.send.isEnabled = false
    activity.lifecycleScope.launch {
        val url = suspendCancellableCoroutine<String?> { cont ->
            val upload = SuspendTask3(activity, { uploaded: String? -> if (cont.isActive) cont.resume(uploaded) }, 4.toByte())
            activity.lifecycleScope.launch {
                try {
                    upload.invoke(null)
                } catch (e: Exception) {
                    Logger3.log("ContactUs", "log upload failed $e")
                    if (cont.isActive) cont.resume(null)
                }
            }
        }
        try {
            val report = activity.buildReport(email, message, url)
            RewardedAdHelper.getFunctions()
                .getHttpsCallable("sendSupportReport")
                .call(hashMapOf("email" to email, "report" to report))
                .await()
            activity.prefs.edit().putString("last_verified_email", email).apply()
            Toast.makeText(activity, R.string.str_success, Toast.LENGTH_SHORT).show()
            activity.finish()
        } catch (e: Exception) {
            Logger3.log("ContactUs", "send failed $e")
            Toast.makeText(activity, R.string.str_fail, Toast.LENGTH_SHORT).show()
            binding.send.isEnabled = binding.allow.isChecked
        }
    }
}
