/*
 * Runnable whose type byte picks one of three actions over its flag and two Object fields. Type 0,
 * built by the Context constructor, sets up the app's notification delegate and then completes a
 * TaskCompletionSource. The other types come from the MaxAd constructor and forward the flag,
 * listener and ad to com.applovin.impl.x2.w or x2.L.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateRunnable implements Runnable {
    public final byte type;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * run casts first to MaxAdListener for type 1 and to MaxAdViewAdListener for any type above 1,
     * so callers must match the type to the listener they pass.
     */
    public NotificationDelegateRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, byte type) {
        this.type = type;
        this.flag = flag;
        this.first = maxAdListener;
        this.second = maxAd;
    }

    @Override
    public final void run() {
        byte kind = this.type;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean enabled = this.flag;
        switch (kind) {
            case 0:
                Context context = (Context) firstValue;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondValue;
                try {
                    // Only a call from the app's own uid goes on; otherwise an error is logged and
                    // nothing changes.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor edit = AppUtils.getMessagingPrefs(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // A true flag clears the delegate. A false flag resets it only when the
                    // current delegate is com.google.android.gms, so any other delegate stays in
                    // place.
                    if (enabled) {
                        NotificationHelper.clearDelegate(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationHelper.resetDelegate(notificationManager);
                    }
                    return;
                } finally {
                    // Runs on every exit, including the uid rejection and exceptions, so waiters
                    // on the task are not left pending.
                    taskCompletionSource.trySetResult(null);
                }
            case 1:
                com.applovin.impl.x2.w(enabled, (MaxAdListener) firstValue, (MaxAd) secondValue);
                return;
            default:
                com.applovin.impl.x2.L(enabled, (MaxAdViewAdListener) firstValue, (MaxAd) secondValue);
                return;
        }
    }

    public NotificationDelegateRunnable(Context context, boolean flag, TaskCompletionSource taskCompletionSource) {
        this.type = (byte) 0;
        this.first = context;
        this.flag = flag;
        this.second = taskCompletionSource;
    }
}
