package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.SupportActivity;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's "Help" button. Kind 2: the sensitive-notification dialog; runs the dialog's closing
 * action, then opens the help screen at the "Sensitive notifications are hidden" entry.
 * Kind 3 is the OK button of FilterSettingHelpActivity (a view click): it closes the help screen.
 */
public final class HelpClickListener implements DialogInterface.OnClickListener, android.view.View.OnClickListener {

    public final Function0 onClose;
    public final MainActivity activity;
    public final byte kind;

    public final Object target;

    public HelpClickListener(Function0 onClose, MainActivity activity, byte kind) {
        this.onClose = onClose;
        this.activity = activity;
        this.kind = kind;
        this.target = activity;
    }

    public HelpClickListener(android.app.Activity target, byte kind) {
        this.onClose = null;
        this.activity = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 3:
                ((android.app.Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("HelpClickListener kind " + kind);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                onClose.invoke();
                Intent intent = new Intent(activity, SupportActivity.class);
                intent.putExtra("extra_target_help_res_id", R.string.help_sensitive_notifications_is_hidden);
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("HelpClickListener kind " + kind);
        }
    }
}
