package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PrefNameProvider;
import unnamed.Utilities;

/**
 * Reminders - ReminderWorker posts the "free filter ending" reminder to a non-premium user, and a user who has not
 * opened the app for 15 days gets the app-launch reminder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ReminderWorkerTest {

    @Test
    public void nonPremiumUserGetsFreeFilterReminder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OneTimeWorkRequest request = OneTimeWorkRequest.from(ReminderWorker.class);
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        WorkInfo info = null;
        for (int i = 0; i < 200 && (info == null || !info.getState().isFinished()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            info = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());

        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1000);
        assertNotNull(posted);
        assertEquals("smsforward_channel_04", posted.getChannelId());
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel(posted.getChannelId()));
        assertEquals(context.getString(R.string.free_filter_ending), shadowOf(posted).getContentText().toString());
    }

    @Test
    public void appLaunchReminderAfterFifteenDays() {
        Context context = ApplicationProvider.getApplicationContext();
        long sixteenDaysAgo = System.currentTimeMillis() - 16 * 86400000L;
        context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), Context.MODE_PRIVATE).edit()
                .putLong("last_app_launch_time", sixteenDaysAgo).commit();

        Utilities.showAppLaunchReminder(context);

        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1003);
        assertNotNull(posted);
        assertEquals("smsforward_channel_03", posted.getChannelId());
        assertEquals("com.dradevo.smsforward.ACTION.request_app_launch",
                shadowOf(posted.contentIntent).getSavedIntent().getAction());
        assertEquals(sixteenDaysAgo + 86400000L, context.getSharedPreferences(PrefNameProvider.getPreferencesName(context),
                Context.MODE_PRIVATE).getLong("last_app_launch_time", 0));
    }
}
