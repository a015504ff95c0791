/*
 * Turns a dialog button click into a stored action chosen by kind. For kind 2 the target is a
 * Runnable that runs on click. Any other kind throws only when the button is pressed, not when the
 * listener is built.
 */
package unnamed;

import android.content.DialogInterface;

/** Dialog button listener; kind 2 (AppUtils2.showPermissionRationale's "allow") runs the given action. */
public final class RunnableDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public RunnableDialogListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2:
                ((Runnable) this.target).run();
                return;
            default:
                throw new IllegalStateException("RunnableDialogListener kind " + this.kind);
        }
    }
}
