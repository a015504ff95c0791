package unnamed;

import android.content.DialogInterface;

/**
 * Button listener of dialogs shown over a guarded activity. Kind 3 is the cancel button of the permission rationale
 * (AppUtils2.showPermissionRationale): it closes the dialog and asks for nothing (GUESS from the caller: the
 * rationale is not cancelable otherwise, so cancel is the only way out without granting).
 */
public final class HostDialogListener implements DialogInterface.OnClickListener {
    public final PinCodeGuardActivity host;
    public final byte kind;

    public HostDialogListener(PinCodeGuardActivity host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
