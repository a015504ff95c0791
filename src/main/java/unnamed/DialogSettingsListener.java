package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * Kind 10: TelegramConfigActivity's "open BotFather" button opens Telegram's BotFather, where a
 * bot and its token are made.
 */
public final class DialogSettingsListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public DialogSettingsListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10: {
                TelegramConfigActivity activity = (TelegramConfigActivity) target;
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/BotFather")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, R.string.str_fail, 0).show();
                }
                return;
            }
            default:
                throw new IllegalStateException("DialogSettingsListener kind " + kind);
        }
    }

    /** Kind 1: the "Settings" button of MainActivity's "set up an e-mail account first" dialog opens the e-mail settings. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        android.app.Activity activity = (android.app.Activity) this.target;
        activity.startActivity(new Intent(activity, com.dradevo.smsforward.maillib.EmailSettingActivity.class));
    }
}
