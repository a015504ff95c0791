package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Delayed sending. MessageSender.checkMsg stores a delayed node with 10000003 and sets the alarm
 * (RequestRecycler.scheduleAt); the send itself is premium only, so the test starts from the stored nodes: the
 * one alarm stays at the earliest node, its ACTION.delay_service wakes MsgSendWorker (the API 31+ default), which
 * sends the node that is due and sets the alarm again for the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class DelayedSendTest {
    private HttpServer server;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            requests.add(exchange.getRequestURI().getRawQuery());
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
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
    public void alarmWakesTheWorkerForTheEarliestNodeAndIsSetAgainForTheNext() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        long now = System.currentTimeMillis();
        // Stored in this order: a later node does not postpone the alarm of an earlier one.
        storeDelayed(app, "last", now + 7200000L);
        int due = storeDelayed(app, "first", now);
        int next = storeDelayed(app, "second", now + 3600000L);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        alarms.getNextScheduledAlarm().operation.send(); // the alarm goes off and is gone
        for (int i = 0; i < 100 && SendNode.load(due, app).sendResult == 10000003; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertEquals(1, ChannelTestSupport.awaitResult(app, due));
        assertEquals("text=first", requests.poll(10, TimeUnit.SECONDS));
        assertEquals(10000003, SendNode.load(next, app).sendResult);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now + 3600000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void dueNodeIsClosedUnsentWhileForwardingIsSwitchedOff() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit().putBoolean("setting_app_enable", false).commit();
        int due = storeDelayed(app, "first", System.currentTimeMillis());

        new MessageSender(app, null).checkDelayedMessages();

        assertEquals(10000012, SendNode.load(due, app).sendResult);
        assertEquals(null, requests.poll(2, TimeUnit.SECONDS));
    }

    /** A URL node as checkMsg stores it for a filter with delayed delivery, and its alarm. */
    private int storeDelayed(Application app, String text, long sendTime) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook?text={msg}";
        String template = new MessageTemplate(3, 24, "").resolve(app, text, "01012345678", url, 0L, -1, "", "filter").toJson();
        int rowId = new SendNode(System.currentTimeMillis(), sendTime, text, "01012345678", url, 10000003, "filter", 32 | 4, "", 1, -1,
                "", template, -1, -1, "").insert(app, true);
        RequestRecycler.scheduleAt(sendTime, app);
        return rowId;
    }
}
