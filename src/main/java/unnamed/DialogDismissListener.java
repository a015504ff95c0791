package unnamed;

import android.content.DialogInterface;

/**
 * Two uses. As a button listener (kinds 0 and 1: the cancel / close buttons) it closes the
 * dialog. As a dismiss listener built with a flag and a follow-up listener (MainActivity's save
 * notice), it runs the follow-up only when no button of the dialog set the flag.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final byte kind;
    public final CompletionFlag handled;
    public final DialogInterface.OnDismissListener next;

    public DialogDismissListener(byte kind) {
        this.kind = kind;
        this.handled = null;
        this.next = null;
    }

    public DialogDismissListener(CompletionFlag handled, DialogInterface.OnDismissListener next) {
        this.kind = 2;
        this.handled = handled;
        this.next = next;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.next != null && (this.handled == null || !this.handled.value)) {
            this.next.onDismiss(dialog);
        }
    }
}
