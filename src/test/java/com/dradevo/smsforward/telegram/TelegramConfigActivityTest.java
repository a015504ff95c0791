package com.dradevo.smsforward.telegram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A Telegram recipient set up on its screen. The bot check and the sending go to the hard-coded
 * api.telegram.org, so the first test ends at the saved recipient: the typed token's check waits 600 ms on the
 * paused clock and never runs. The test send goes to a server on 127.0.0.1 that this JVM's https connections are
 * handed to (the test's own URL handler; api.telegram.org is never reached).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class TelegramConfigActivityTest {

    @Test
    public void testSendThatTelegramAcceptsShowsSuccess() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"ok\":true,\"result\":{\"message_id\":7}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!"api.telegram.org".equals(url.getHost())) {
                    throw new IOException("no outside https in this test: " + url.getHost());
                }
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TelegramConfigActivity.class)
                    .putExtra("telegram_target", -1).putExtra("telegram_token", "").putExtra("telegram_chat_id", "")
                    .putExtra("telegram_alias", "").putExtra("telegram_notice", (String) null);
            TelegramConfigActivity screen = Robolectric.buildActivity(TelegramConfigActivity.class, intent).setup().get();
            screen.getTokenEdit().setText("123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw");
            screen.getChatIdEdit().setText("-1001234567890");
            screen.findViewById(R.id.test_send).performClick();

            String request = requests.poll(10, TimeUnit.SECONDS);
            assertTrue(request, request.startsWith("/bot123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw/sendMessage chat_id=-1001234567890&text="));
            long end = System.currentTimeMillis() + 10000;
            while (!screen.findViewById(R.id.test_send).isEnabled() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(screen.getString(R.string.str_success), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void savedTokenChatAndAliasBecomeTheTelegramRecipient() {
        // As TelegramSender.open starts the screen for a new recipient.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TelegramConfigActivity.class)
                .putExtra("telegram_target", -1).putExtra("telegram_token", "").putExtra("telegram_chat_id", "")
                .putExtra("telegram_alias", "").putExtra("telegram_notice", (String) null);
        TelegramConfigActivity screen = Robolectric.buildActivity(TelegramConfigActivity.class, intent).setup().get();
        String token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw";
        // Pasted with the text around it, as copied from BotFather.
        screen.getTokenEdit().setText("Use this token to access the HTTP API: " + token + " ");
        screen.getChatIdEdit().setText("-1001234567890");
        screen.getAliasEdit().setText("Family");
        screen.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(-1, result.getIntExtra("telegram_target", 0));
        // The recipient as FilterSettings stores it from this result; SlotTask sends it to Telegram.
        String recipient = FilterNode.buildTelegramJson(result.getStringExtra("telegram_token"),
                result.getStringExtra("telegram_chat_id"), result.getStringExtra("telegram_alias"));
        assertTrue(FilterNode.isTelegramJson(recipient));
        assertArrayEquals(new String[]{token, "-1001234567890", "Family"}, FilterNode.parseTelegramJson(recipient));
    }
}
