package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forward to a Slack incoming webhook (the webhook URL points at a local server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SlackSendTest {
    private HttpServer server;
    private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/services/T0/B0/x", exchange -> {
            posts.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/services/T0/B0/gone", exchange -> {
            byte[] answer = "no_service".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, answer.length);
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
    public void storedWebhookRowIsPostedAndRecordedAsSent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        // The recipient as the add-recipient dialog stores it.
        String dest = FilterNode.buildSlackJson("http://127.0.0.1:" + server.getAddress().getPort() + "/services/T0/B0/x", "team");
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678", dest, 2,
                "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        String post = posts.poll(10, TimeUnit.SECONDS);
        assertEquals("POST", post.substring(0, 4));
        assertEquals("Code 1234", new JSONObject(post.substring(5)).getString("text"));
        assertEquals(1, ChannelTestSupport.awaitResult(app, node.rowId));
    }

    @Test
    public void removedWebhookIsRecordedAsTheUrlError() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        String dest = FilterNode.buildSlackJson("http://127.0.0.1:" + server.getAddress().getPort() + "/services/T0/B0/gone", "team");
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678", dest, 2,
                "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        // Slack's "no_service" answer is the URL error (10011118, "url_error" in the error dialog), not a bare 404.
        assertEquals(10011118, ChannelTestSupport.awaitResult(app, node.rowId));
    }
}
