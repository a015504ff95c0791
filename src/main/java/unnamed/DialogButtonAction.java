package unnamed;

import android.content.DialogInterface;

/**
 * Button listener of the screens' plain dialogs (OK, close and cancel buttons): closes the dialog
 * the button belongs to. Kind 0 and kind 1 are the two places it is created from; both close.
 */
public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
