package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.MainActivity;

/**
 * The close (X) button of MainActivity's save notice (kind 1): the click is logged with the
 * notice's mode, as the notice's showing is ("fr_save_notice"), and the notice is closed. Its
 * dismiss listener then lets the startup dialog run.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final String mode;
    public final AlertDialog dialog;
    public final byte kind;

    public CloseClickListener(Object target, String mode, AlertDialog dialog, byte kind) {
        this.target = target;
        this.mode = mode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                Bundle bundle = new Bundle();
                bundle.putString("mode", this.mode);
                bundle.putString("button", "close");
                CoroutineLauncher.launch(AppScopes.defaultScope, null, null,
                        new StatsTask(activity.getApplicationContext(), "fr_save_notice_click", bundle, null, (byte) 0), 3);
                this.dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("CloseClickListener kind " + this.kind);
        }
    }
}
