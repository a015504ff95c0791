package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MsgSendManagerService;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forward to an HTTP endpoint (a URL recipient, GET template, sent to a local server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class HttpSendTest {
    private HttpServer server;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery());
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
    public void storedUrlRowIsSentAndRecordedAsSent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook?text={msg}";
        // As MessageSender.checkMsg builds the row of a URL recipient: the filter's template resolved with the message.
        MessageTemplate template = new MessageTemplate(3, 24, "").resolve(app, "Hi there", "01012345678", url,
                System.currentTimeMillis(), -1, "", "filter");
        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Hi there", "01012345678", url, 2,
                "filter", 32 | 4, "", 1, -1, "", template.toJson(), -1, -1, "");

        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        assertEquals("GET text=Hi%20there", requests.poll(10, TimeUnit.SECONDS));
        assertEquals(1, ChannelTestSupport.awaitResult(app, node.rowId));
    }
}
