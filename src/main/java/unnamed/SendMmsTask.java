package unnamed;

import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;

import com.dradevo.smsforward.MmsTestActivity;
import com.dradevo.smsforward.R;

import java.util.ArrayList;

/**
 * Kind 0: sends MmsTestActivity's test MMS (the bundled image and the test text) to the number typed
 * in the input field, through the SIM's SmsManager, off the main thread. The result comes back as the
 * broadcast of resultIntent (MmsResultReceiver).
 */
public final class SendMmsTask implements Runnable {
    public final MmsTestActivity activity;
    public final SmsManager smsManager;
    public final String recipient;
    public final Intent resultIntent;
    public final ArrayList images;
    public final byte kind;

    public SendMmsTask(MmsTestActivity activity, SmsManager smsManager, EditText userInput, Intent resultIntent, ArrayList images, byte kind) {
        this.activity = activity;
        this.smsManager = smsManager;
        // Read on the caller's (main) thread; the field is not touched from the worker.
        this.recipient = userInput.getText().toString().trim();
        this.resultIntent = resultIntent;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("SendMmsTask kind " + kind);
        }
        AppUtils3.sendMmsMessage(smsManager, activity, recipient, activity.getString(R.string.str_this_is_a_test_message), resultIntent, images);
    }
}
