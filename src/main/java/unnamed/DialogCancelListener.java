package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.ui.SupportActivity;

/**
 * Button of MainActivity's background-run dialog (kind 1, "Help"): closes the dialog and opens the
 * support screen. Kind 0 (the e-mail dialog's "Cancel") only closes it.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public DialogCancelListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Kind 0 is the "Cancel" button of MainActivity's "set up an e-mail account first" dialog
        // (AppTaskCoroutine 7): it only closes the dialog.
        if (this.kind == 0) {
            return;
        }
        MainActivity activity = (MainActivity) this.target;
        activity.startActivity(new Intent(activity, SupportActivity.class));
    }
}
