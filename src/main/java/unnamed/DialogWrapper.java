package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button listener chosen by kind. Kind 1 closes the dialog (the OK button of
 * MainActivity's information dialogs).
 */
public final class DialogWrapper implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("DialogWrapper kind " + this.kind);
        }
    }
}
