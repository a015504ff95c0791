/*
 * Broadcast receiver whose behaviour depends on mode. Mode 0 forwards the intent to a
 * ResultHandler target. Any other mode treats the target as an MmsTestActivity and reports an MMS
 * send result. On that path, a failed result code, an unexpected parse result or a non-success
 * status shows an error toast with a short code. Success, or missing response data, opens the
 * send-confirm dialog. A cache-file path found in the intent is dispatched as a task before the
 * response is examined.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.dradevo.smsforward.MmsTestActivity;
import com.dradevo.smsforward.R;

public final class MmsResultReceiver extends BroadcastReceiver {

    public final byte mode;
    public final Object target;

    public MmsResultReceiver(Object obj, byte mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte mode = this.mode;
        Object target = this.target;
        // The target's runtime type must match the mode; a wrong pairing throws ClassCastException
        // at the cast.
        switch (mode) {
            case 0:
                context.getClass();
                intent.getClass();
                ((ResultHandler) target).handle(intent);
                return;
            default:
                MmsTestActivity activity = (MmsTestActivity) target;
                // -1 is the OK result code; any other value is reported with error code "0x4".
                if (getResultCode() != -1) {
                    Toast.makeText(activity, activity.getString(R.string.str_mms_test_error_message, "0x4"), Toast.LENGTH_LONG).show();
                    return;
                }
                String cacheFile = intent.getStringExtra("mms_cache_file");
                // The task is dispatched whenever the path extra is present, whatever the outcome
                // below.
                if (cacheFile != null) {
                    TaskDispatcher.INSTANCE.dispatch(new TaskRunnable2(context, cacheFile, (byte) 12));
                }
                byte[] res = intent.getByteArrayExtra("android.telephony.extra.MMS_DATA");
                // A missing response PDU is treated as success.
                if (res == null) {
                    int i = MmsTestActivity.requestCode;
                    activity.showSendConfirmDialog();
                    return;
                }
                // The carrier's content-disposition flag, defaulting to true, is passed to the
                // parser.
                ParseResult handler = new PduParser(res, (SmsManager.getDefault().getCarrierConfigValues().getBoolean("supportMmsContentDisposition", true))).parse();
                if (handler instanceof SendConfResult) {
                    // Header 146 of the send confirmation must be 128. Any other value is appended
                    // in decimal after "0x1", so 132 shows as "0x1132".
                    int octet = ((PduHeader) ((SendConfResult) handler).value).getOctet(146);
                    if (octet != 128) {
                        Toast.makeText(activity, activity.getString(R.string.str_mms_test_error_message, "0x1" + octet), Toast.LENGTH_LONG).show();
                        return;
                    }
                    int i2 = MmsTestActivity.requestCode;
                    activity.showSendConfirmDialog();
                    return;
                }
                // Any parse result other than a send confirmation is reported as "0x2".
                Toast.makeText(activity, activity.getString(R.string.str_mms_test_error_message, "0x2"), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
