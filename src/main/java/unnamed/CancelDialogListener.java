package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of a dialog; kind 3 (RewardedActivity's notification permission dialog) just
 * closes the dialog.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public CancelDialogListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
