package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Positive button of a confirm dialog. Kind 2 (LocalAdActivity's "leave the ad?" question,
 * CallbackDispatcher kind 14): the screen is closed.
 */
public final class PositiveClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public PositiveClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((Activity) this.target).finish();
    }
}
