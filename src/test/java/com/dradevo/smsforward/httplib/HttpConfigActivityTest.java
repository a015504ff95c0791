package com.dradevo.smsforward.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MessageTemplate;

/** An HTTP recipient set up on its screen (POST JSON), its test send to a local server, and the saved config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class HttpConfigActivityTest {
    private HttpServer server;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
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
    public void postJsonConfigIsTestSentAndSaved() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
        // As FilterSettings opens it for a new URL row.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HttpConfigActivity.class)
                .putExtra("url", url).putExtra("http_config", "").putExtra("isSms", true).putExtra("filter_name", "bank");
        HttpConfigActivity screen = Robolectric.buildActivity(HttpConfigActivity.class, intent).setup().get();
        screen.findViewById(R.id.post).performClick();
        screen.setBodyType(2);
        ((TextInputLayout) screen.findViewById(R.id.body)).getEditText().setText("{\"text\":\"{msg}\"}");

        screen.findViewById(R.id.test_send).performClick();
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertEquals("POST application/json; charset=utf-8 {\"text\":\"" + screen.getString(R.string.str_this_is_a_test_message) + "\"}",
                request);
        Dialog result = awaitDialog();
        String status = ((TextView) result.findViewById(R.id.status)).getText().toString();
        assertTrue(status, status.startsWith(screen.getString(R.string.str_success)));
        result.dismiss();

        screen.findViewById(R.id.save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent saved = shadowOf(screen).getResultIntent();
        assertEquals(url, saved.getStringExtra("url"));
        MessageTemplate config = new Gson().fromJson(saved.getStringExtra("http_config"), MessageTemplate.class);
        assertTrue(config.isTypeTwo());
        assertEquals("{msg}", new JSONObject(config.getBody()).getString("text"));
    }

    /** A header row goes with the test send and is listed in the result dialog's request. */
    @Test
    public void headerRowIsTestSentAndShownInTheResult() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HttpConfigActivity.class)
                .putExtra("url", url).putExtra("http_config", "").putExtra("isSms", true).putExtra("filter_name", "bank");
        HttpConfigActivity screen = Robolectric.buildActivity(HttpConfigActivity.class, intent).setup().get();
        screen.findViewById(R.id.post).performClick();
        screen.setBodyType(2);
        ((TextInputLayout) screen.findViewById(R.id.body)).getEditText().setText("{\"text\":\"{msg}\"}");
        screen.findViewById(R.id.add_header).performClick();
        android.view.View row = (android.view.View) screen.headerRows.get(0);
        ((TextInputLayout) row.findViewById(R.id.name_input)).getEditText().setText("X-Token");
        ((TextInputLayout) row.findViewById(R.id.value_input)).getEditText().setText("abc123");

        screen.findViewById(R.id.test_send).performClick();
        assertNotNull(requests.poll(10, TimeUnit.SECONDS));
        Dialog result = awaitDialog();
        String request = ((TextView) result.findViewById(R.id.request)).getText().toString();
        assertTrue(request, request.contains("\nX-Token: abc123"));
    }

    /** The test result dialog, shown once Volley's answer reaches the main looper. */
    private static Dialog awaitDialog() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no test result dialog");
    }
}
