package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog (every kind does the same). */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public CancelClickListener() {
        this((byte) 0);
    }

    public CancelClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
