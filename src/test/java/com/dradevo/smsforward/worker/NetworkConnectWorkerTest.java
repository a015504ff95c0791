package com.dradevo.smsforward.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dradevo.smsforward.HostedApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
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

/** A send that waited for the network (10000017) is sent again by NetworkConnectWorker once the network is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class NetworkConnectWorkerTest {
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
    public void waitingRowIsResentAndRecordedAsSent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook?text={msg}";
        String template = new MessageTemplate(3, 24, "").resolve(app, "Code 1234", "01012345678", url, 0L, -1, "", "filter").toJson();
        // Stored as MessageSender.onSendResult leaves a send that found no network, ten minutes ago.
        long tenMinutesAgo = System.currentTimeMillis() - 600000L;
        SendNode node = new SendNode(tenMinutesAgo, tenMinutesAgo, "Code 1234", "01012345678", url, 10000017,
                "filter", 32 | 4, "", 1, -1, "", template, -1, -1, "");
        int rowId = node.insert(app, true);

        // onSendResult enqueues it with a network constraint (SharedUtils3.enqueueNetworkWorker); it runs here as
        // WorkManager runs it once the network is back (work-testing 2.9.1 does not fit work-runtime 2.10.0).
        assertEquals(ListenableWorker.Result.success(), new NetworkConnectWorker(app, parameters()).doWork());

        assertEquals("text=Code%201234", requests.poll(10, TimeUnit.SECONDS));
        assertEquals(1, ChannelTestSupport.awaitResult(app, rowId));
    }

    static WorkerParameters parameters() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, Executors.newSingleThreadExecutor(), kotlinx.coroutines.Dispatchers.getDefault(), null, null, null, null);
    }
}
