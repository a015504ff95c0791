package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.PinCodeActivity;

/**
 * The rewarded-ad dialog PinCodeActivity may show before a new PIN is kept (TaggedRunnable kind 4):
 * its activity, the dialog while one is open, and the counter the dialog's flow resets on opening.
 * Registered on EventBus2 for "close_dialog", which closes an open dialog.
 */
public final class RewardedDialogState implements EventReceiver {
    public final PinCodeActivity activity;
    public AlertDialog dialog;
    public int counter;
    public android.widget.Button button;

    public RewardedDialogState(PinCodeActivity activity) {
        this.activity = activity;
    }

    /** The dialog's OK button while the rewarded ad runs (PaywallCoroutine kind 2): held and disabled so it is not pressed twice. */
    public final void bindButton(android.widget.Button button) {
        this.button = button;
        button.setEnabled(false);
    }

    @Override
    public final void onEvent(Object sender, String key) {
        if ("close_dialog".equals(key)) {
            AlertDialog shown = this.dialog;
            if (shown != null && shown.isShowing()) {
                shown.dismiss();
            }
        }
    }

    public void attach(android.widget.Button button) {
    }
}
