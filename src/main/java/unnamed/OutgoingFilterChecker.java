package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;

/**
 * MainActivity's answer to "show_foreground_service_for_outgoing": watching for outgoing messages
 * needs the forwarding service kept in the foreground. While "use_foreground_service" is off, the
 * user is asked (the foreground-service guide text); agreeing stores the setting and starts the
 * service, as the settings switch does (ForegroundServiceToggleListener).
 */
public final class OutgoingFilterChecker {
    private OutgoingFilterChecker() {
    }

    public static void apply(MainActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
        if (prefs.getBoolean("use_foreground_service", false) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialogBuilder(activity)
                .setTitle(R.string.use_foreground_service)
                .setMessage(R.string.use_foreground_service_guide)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    prefs.edit().putBoolean("use_foreground_service", true).commit();
                    Intent intent = new Intent(activity, MsgSendManagerService.class);
                    intent.setAction("com.dradevo.smsforward.ACTION.foreground");
                    Utilities.startServiceSafely(activity, intent);
                })
                .setNegativeButton(android.R.string.cancel, new DialogWrapper((byte) 1))
                .show();
    }
}
