/*
 * Runs as background work that posts a reminder notification unless premium is active; tapping the
 * notification opens the main activity, and it vibrates only during daytime hours.
 */
package com.dradevo.smsforward;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Calendar;

import unnamed.AppHelpers;
import androidx.work.ListenableWorker.Result;
import unnamed.NotificationBuilder;
import unnamed.Logger3;
import unnamed.SharedUtils2;

public final class ReminderWorker extends Worker {
    public final Context context;
    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public final Result doWork() {
        // Premium users get no reminder, and returning success ends the work without a retry.
        if (AppHelpers.isPremiumActive(context, true, true)) {
            Logger3.log("ReminderWork", "is premium", null);
            return Result.success();
        }

        Intent intent = SharedUtils2.createMainActivityIntent(context);
        // Needed because the activity is started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1000,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_04");
        Notification notification = builder.notification;
        notification.icon = 2131231194;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.contentText = NotificationBuilder.limitCharSequence(context.getString(R.string.free_filter_ending));
        builder.contentIntent = contentIntent;
        // Vibrate only between 8:00 and 22:00
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, hour 21 keeps vibration, while hours 22 and 7 take the else branch and stay
        // silent.
        if (hour < 22 && hour >= 8) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        } else {
            builder.setDefaults(0);
            // Clears the notification's own vibrate pattern as well as the defaults.
            notification.vibrate = null;
        }
        // The fixed id 1000 means a later run replaces this notification instead of adding a
        // second one.
        manager.notify(1000, builder.build());
        return Result.success();
    }
}
