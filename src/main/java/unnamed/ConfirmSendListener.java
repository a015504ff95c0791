package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.dradevo.smsforward.MmsTestActivity;

/**
 * OK button of MmsTestActivity's dialog shown once the test MMS went out (kind 4): MMS forwarding is
 * turned on, and the screen closes with RESULT_OK; MmsSettingActivity re-reads its switches when the
 * test screen returns. GUESS: the first commit only names the listener.
 */
public final class ConfirmSendListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public ConfirmSendListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 4) {
            throw new IllegalStateException("ConfirmSendListener kind " + kind);
        }
        MmsTestActivity activity = (MmsTestActivity) target;
        MmsSettingsRepository.getInstance(activity).setMmsEnabled(true);
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
