package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The result of a send is recorded, notified (the notification's dismissal resets its count) and, for a failure,
 * retried on the secondary recipient (premium only: without premium the retry is recorded as 10011122, nothing is sent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SendResultTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            byte[] answer = "boom".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void failedSendIsRecordedNotifiedAndItsSecondaryRetryHeldForPremium() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
        String template = new MessageTemplate(3, 24, "").resolve(app, "Code 1234", "01012345678", url, 0L, -1, "", "filter").toJson();
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678", url, 2,
                "filter", 32 | 4, "", 1, -1, "", template, -1, -1, "01099998888");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        assertEquals(500, ChannelTestSupport.awaitResult(app, node.rowId));
        // The secondary record is written after the result.
        SendNode stored = SendNode.load(node.rowId, app);
        for (long end = System.currentTimeMillis() + 5000; SendRecord.parse(stored.secondaryRecipient) == null
                && System.currentTimeMillis() < end; stored = SendNode.load(node.rowId, app)) {
            Thread.sleep(20);
        }
        assertTrue(stored.errorMsg.length() > 0);
        SendRecord secondary = SendRecord.parse(stored.secondaryRecipient);
        assertEquals("01099998888", secondary.outNumber);
        assertEquals(10011122, secondary.sendResult);
        Notification notification = ChannelTestSupport.awaitNotification(app, 1002);
        assertNotNull(notification);
        assertEquals("smsforward_channel_01", notification.getChannelId());
        assertEquals("[" + url + "] " + app.getString(R.string.str_fail),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification counts the results it stands for; dismissing it (TotalReceiver) starts the count again.
        SharedPreferences prefs = app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0);
        long end = System.currentTimeMillis() + 5000;
        while (prefs.getInt("pref_noti_count", 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, prefs.getInt("pref_noti_count", 0));
        notification.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getInt("pref_noti_count", -1));
    }
}
