package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

/**
 * Keep forwarding alive in the foreground service. Switching "use_foreground_service" on starts the service
 * with ACTION.foreground; it shows its ongoing notification and, switched off (ACTION_OBSERVER_FINISH), stops itself
 * 3 s later once nothing is waiting. (The default worker mode carries the send results of the channel tests.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ForegroundServiceTest {

    @Test
    public void foregroundModeShowsItsNotificationAndStopsWhenSwitchedOff() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // As the settings switch does when turned on.
        app.getSharedPreferences(unnamed.PrefNameProvider.getPrefName(app), 0).edit().putBoolean("use_foreground_service", true).commit();
        Intent on = new Intent(app, MsgSendManagerService.class).setAction("com.dradevo.smsforward.ACTION.foreground");
        ServiceController<MsgSendManagerService> controller = Robolectric.buildService(MsgSendManagerService.class, on);
        MsgSendManagerService service = controller.create().get();
        controller.startCommand(0, 1);
        ShadowLooper worker = shadowOf(service.workerThread.getLooper());
        worker.idle();

        ShadowService shadow = shadowOf(service);
        assertEquals(753951850, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("smsforward_channel_05", notification.getChannelId());
        Intent content = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());
        assertEquals("com.dradevo.smsforward.ACTION.foreground_info", content.getAction());
        Intent hide = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, hide.getAction());
        assertEquals("smsforward_channel_05", hide.getStringExtra(Settings.EXTRA_CHANNEL_ID));

        // Switched off: the finish action stops the service after 3 s when no send is waiting.
        controller.withIntent(new Intent(app, MsgSendManagerService.class).setAction("com.dradevo.smsforward.ACTION_OBSERVER_FINISH"))
                .startCommand(0, 2);
        worker.idle();
        assertFalse(shadow.isStoppedBySelf());
        worker.idleFor(Duration.ofSeconds(3));
        assertTrue(shadow.isStoppedBySelf());
    }
}
