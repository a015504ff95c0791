package unnamed

import android.content.Context
import android.content.DialogInterface

/**
 * The retry button of the send-error dialog (SmsForwardUtils.showErrorDialog): sends the stored row again, as the
 * result list's retry does (AppContainer.enqueueRetry); [rowId] is the dialog's "direction", the send record's id.
 */
class RetryAction(private val context: Context, private val rowId: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AppContainer.enqueueRetry(context, listOf(rowId), 0L)
        dialog.dismiss()
    }
}
