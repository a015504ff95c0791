/*
 * A WorkManager worker that posts one of two notifications, each opening RewardedActivity. When
 * the input action is "action_next_ad", it posts an ad-ready notice, gated by a static cooldown
 * value and a stored preference. Otherwise it posts a trial-ending notice, but only if
 * notifications are enabled, a popup was captured and at most 17 hours remain, and at most once
 * every two hours, tracked by a saved timestamp. Both paths use notification id 1008 and request
 * code 1008, so a newer notice replaces an older one. Both pass through buildQuietNotification,
 * and every branch returns success, so the work is never retried.
 */
package com.dradevo.smsforward.bill;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;

import java.util.Calendar;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppHelpers;
import unnamed.Logger3;
import unnamed.NotificationBuilder;
import unnamed.PrefNameProvider;
import unnamed.RewardedAdHelper;
import unnamed.Utilities;

public final class RewardedWorker extends Worker {

    public final Context context;

    public RewardedWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public final Result doWork() {

        // 1. 프리미엄 상태에서는 아무 알림 X
        if (AppHelpers.isPremiumActive(context, false, true)) {
            Logger3.log("RewardedWorker", "is premium", null);
            return Result.success();
        }

        // The action is null when no input was supplied; Intrinsics.areEqual is null-safe, so that
        // case goes to the trial-ending path.
        String action = getInputData().getString("key_action");
        Logger3.log("RewardedWorker", "doWork=" + action, null);

        if (Intrinsics.areEqual(action, "action_next_ad")) {
            // Skips when the cooldown value is below 5 or when the next-ad preference is false;
            // the preference counts as true if it was never written.
            if (RewardedAdHelper.cooldownMinutes < 5
                    || !context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE)
                            .getBoolean("rewarded_ad_next_ad_enabled", true)) {
                Logger3.log("RewardedWorker", "is NextRewardEnable : false", null);
                return Result.success();
            }

            Intent intent = new Intent(context, RewardedActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The same request code and FLAG_UPDATE_CURRENT let both paths reuse one PendingIntent
            // slot, replacing its contents instead of adding another.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 1008, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_09");
            builder.setSmallIcon(2131231194);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.setContentText(context.getString(R.string.ad_ready));
            builder.setContentIntent(contentIntent);

            Notification notification = buildQuietNotification(builder);

            int id = 1008;
            Objects.requireNonNull(nm).notify(id, notification);

            return Result.success();
        }

        // 2. 알림 권한 체크 (알림 OFF면 아예 시작 X)
        if (!Utilities.isNotificationEnabled(context)) {
            Logger3.log("RewardedWorker", "noti disabled", null);
            return Result.success();

        }

        if (!RewardedAdHelper.isPopupCaptured(context)) {
            Logger3.log("RewardedWorker", "not rewarded", null);
            return Result.success();
        }

        long r = RewardedAdHelper.getRemainingPopupTime(context);
        // For example, 20 hours remaining returns early, while 10 hours continues on to the
        // throttle check.
        if (r > 17 * DateUtils.HOUR_IN_MILLIS) {
            Logger3.log("RewardedWorker", "remainTime over 17", null);
            return Result.success();
        }

        SharedPreferences sp = context.getSharedPreferences(PrefNameProvider.getPrefName(context), Context.MODE_PRIVATE);

        // 특정 시간 2시간에 한번만 알림 하게 하기
        long now = System.currentTimeMillis();

        final long LAST_NOTIFY_TIME = sp.getLong("rewarded_ad_last_notify_time", 0);

        // A stored 0 means no notice has been sent yet. Math.abs also blocks a notice if the clock
        // moved backwards: with the last notice at 10:00, 11:30 gives 90 minutes, under 120, so it
        // skips.
        if (LAST_NOTIFY_TIME != 0 && Math.abs(now - LAST_NOTIFY_TIME) < DateUtils.HOUR_IN_MILLIS * 2) {
            Logger3.log("RewardedWorker", "last notify 2", null);
            return Result.success();
        }

        // The timestamp is saved before the notice is posted, so the two-hour window starts even
        // if posting fails; apply() writes it asynchronously.
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("rewarded_ad_last_notify_time", now);
        editor.apply();

        Intent intent = new Intent(context, RewardedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 1008, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        final String text;

        // For example, 90 minutes left selects the two-hour text, while 5 hours left selects the
        // ends-soon text.
        if (r <= 2 * DateUtils.HOUR_IN_MILLIS) {
            Logger3.log("RewardedWorker", "r<=2", null);
            text = context.getString(R.string.trial_ends_in_2_hours); // 2시간 이하
        } else {
            Logger3.log("RewardedWorker", "r>2", null);
            text = context.getString(R.string.trial_ends_soon);
        }

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_09");
        builder.setSmallIcon(2131231194);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setContentText(text);
        builder.setContentIntent(contentIntent);

        Notification notification = buildQuietNotification(builder);

        int id = 1008;
        Objects.requireNonNull(nm).notify(id, notification);


        return Result.success();
    }

    /**
     * Uses the device's local hour: hours 22–23 and 0–7 are quiet, so 7:59 is silent and 8:00
     * vibrates. It overwrites any defaults the caller set, and clearing the vibrate array removes
     * any custom pattern as well.
     */
    public static Notification buildQuietNotification(NotificationBuilder builder) {
        // 22시부터 아침 8시 전까지 진동 미사용
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 22 || hour < 8) {
            builder.setDefaults(0);
            builder.notification.vibrate = null;
        } else {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        }
        return builder.build();
    }
}
