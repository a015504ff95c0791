package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.dradevo.smsforward.MainActivity;

/**
 * "Hide notification" on MainActivity's foreground-service dialog (kind 0): opens the system
 * settings of the foreground service's channel, smsforward_channel_05, as the notification's own
 * hide action does (MsgSendManagerService). The dialog is only shown on API 26 and above.
 */
public final class HideNotificationListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public HideNotificationListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())
                            .putExtra(Settings.EXTRA_CHANNEL_ID, "smsforward_channel_05");
                    activity.startActivity(intent);
                }
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("HideNotificationListener kind " + this.kind);
        }
    }
}
