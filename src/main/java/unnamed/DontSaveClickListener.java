package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Don't save" in the unsaved-changes dialog of HttpConfigActivity (kind 1) and
 * TelegramConfigActivity (kind 4): closes the screen without saving.
 */
public final class DontSaveClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public DontSaveClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((Activity) target).finish();
    }
}
