/*
 * Handles a button click by kind, and kind 0 is the save notice's premium button. The steps run in
 * a fixed order: set the shared CompletionFlag so the notice's owner sees it was answered, queue a
 * stats event, dismiss the dialog, then start PayWallActivity. The constructor hands in the
 * target, mode, flag and dialog, and onClick only reads them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;

/**
 * The premium button of MainActivity's save notice (kind 0): marks the notice as answered, logs
 * the click with the notice's mode, closes it and opens the paywall the way the reward banner's
 * subscribe button does.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final Object target;
    public final String mode;
    public final CompletionFlag handled;
    public final AlertDialog dialog;
    public final byte kind;

    public SaveClickListener(Object target, String mode, CompletionFlag handled, AlertDialog dialog, byte kind) {
        this.target = target;
        this.mode = mode;
        this.handled = handled;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // The flag is set before the dialog is dismissed, so any dismiss handling that
                // reads it already finds it true.
                this.handled.value = true;
                Bundle bundle = new Bundle();
                bundle.putString("mode", this.mode);
                bundle.putString("button", "subscribe");
                // The "fr_save_notice_click" event carries the mode and button "subscribe". It is
                // launched in AppScopes.defaultScope, so the click does not wait for the logging.
                CoroutineLauncher.launch(AppScopes.defaultScope, null, null,
                        new StatsTask(activity.getApplicationContext(), "fr_save_notice_click", bundle, null, (byte) 0), 3);
                this.dialog.dismiss();
                Intent intent = new Intent(activity, PayWallActivity.class);
                // The paywall is told not to skip its warning dialog and to require login before
                // it shows.
                intent.putExtra("extra_skip_warning_dialog", false);
                intent.putExtra("extra_require_login_before_paywall", true);
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("SaveClickListener kind " + this.kind);
        }
    }
}
