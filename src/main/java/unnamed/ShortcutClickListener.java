package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The shortcut row of the background-run dialog (kind 1): closes the dialog and opens the phone
 * maker's background / autostart screen; a screen that cannot be opened is logged.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final Intent intent;
    public final byte kind;

    public ShortcutClickListener(AlertDialog dialog, Activity activity, Intent intent, byte kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger3.logError("BackgroundRun", e);
        }
    }
}
