package com.dradevo.smsforward.notilib;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.SendRows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class NotificationServiceTest {
    private Application app;
    private NotificationService service;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        // The filter database is made (under the filter list's lock) before the test's filter goes in, so that it is
        // not made twice at once with the app's start-up reads of the list.
        FilterNode.loadFilterList(app);
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationService.class), true);
        service = Robolectric.setupService(NotificationService.class);
        service.onListenerConnected();
    }

    /** Forward app notifications. */
    @Test
    public void notificationOfAPickedAppIsStoredForTheRecipientAsPremiumOnly() throws Exception {
        // A notification filter as FilterSettings saves it: on, notification type, "text" part, one app, one number.
        addFilter("3", 5 | 0x200 | 4096, "com.example.chat");
        post("com.example.chat", null, new Notification.Builder(app, "chat")
                .setContentTitle("Alice").setContentText("Lunch at noon?").build());

        assertArrayEquals(new String[]{"01099998888", "Lunch at noon?", "10011122"}, SendRows.awaitFirst(app));
    }

    /** Forward missed calls. */
    @Test
    public void missedCallFromTheDialerIsStoredAsPremiumOnly() throws Exception {
        addFilter("4", 5 | 0x200 | 0x1000000, NotificationService.MISSED_CALL_PACKAGE);
        post("com.android.dialer", "missedCall", new Notification.Builder(app, "missed")
                .setContentTitle("Missed call").setContentText("010-5555-1234").build());

        assertArrayEquals(new String[]{"01099998888", "010-5555-1234", "10011122"}, SendRows.awaitFirst(app));
    }

    /** An RCS filter takes the default SMS app's notifications (no app list: MessageSender.isFilteredOut's isPackageMatch). */
    @Test
    public void rcsNotificationOfTheDefaultSmsAppIsStoredAsPremiumOnly() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        addFilter("3", 5 | 0x80000 | 4096, "");
        post("com.example.sms", null, new Notification.Builder(app, "chat")
                .setContentTitle("01055556666").setContentText("Running late").build());

        assertArrayEquals(new String[]{"01099998888", "Running late", "10011122"}, SendRows.awaitFirst(app));
    }

    /** MainActivity shows whether the listener runs; it reads the state again when the listener (dis)connects. */
    @Test
    public void listenerStateChangeIsAnnounced() throws Exception {
        java.util.List<String> events = new java.util.ArrayList<>();
        unnamed.EventReceiver main = (payload, key) -> events.add(key);
        unnamed.EventBus2.SHARED.register("notification_state_changed", main);
        service.onListenerDisconnected();
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertEquals(java.util.Collections.singletonList("notification_state_changed"), events);
    }

    private void addFilter(String version, int options, String packages) {
        FilterNode filter = new FilterNode(app);
        filter.setTitle("Apps");
        filter.setVersion(version);
        filter.setOptions(options);
        filter.setPackages(packages);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
    }

    private void post(String pkg, String tag, Notification notification) {
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, tag, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis()));
    }
}
