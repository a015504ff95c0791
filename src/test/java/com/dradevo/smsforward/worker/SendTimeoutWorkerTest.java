package com.dradevo.smsforward.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;

import com.dradevo.smsforward.FeatureFlags;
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

import unnamed.ChannelTestSupport;
import unnamed.MessageTemplate;
import unnamed.SendNode;

/** With the RETRY_SENDING flag, SendTimeoutWorker sends again a send stuck for over 5 minutes, not a recent one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SendTimeoutWorkerTest {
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
        FeatureFlags.RETRY_SENDING = true;
    }

    @After
    public void stopServer() {
        FeatureFlags.RETRY_SENDING = false;
        server.stop(0);
    }

    @Test
    public void stuckSendIsSentAgainAndRecentOneLeftSending() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        long now = System.currentTimeMillis();
        int stuck = storeSending(app, "stuck", now - 600000L);
        int recent = storeSending(app, "recent", now);

        assertEquals(ListenableWorker.Result.success(), new SendTimeoutWorker(app, NetworkConnectWorkerTest.parameters()).doWork());

        assertEquals("text=stuck", requests.poll(10, TimeUnit.SECONDS));
        assertEquals(1, ChannelTestSupport.awaitResult(app, stuck));
        assertEquals(2, SendNode.load(recent, app).sendResult);
    }

    /** A URL node handed to its sender (result 2) at sendTime. */
    private int storeSending(Application app, String text, long sendTime) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook?text={msg}";
        String template = new MessageTemplate(3, 24, "").resolve(app, text, "01012345678", url, 0L, -1, "", "filter").toJson();
        return new SendNode(sendTime, sendTime, text, "01012345678", url, 2, "filter", 32 | 4, "", 1, -1, "", template, -1, -1, "")
                .insert(app, true);
    }
}
