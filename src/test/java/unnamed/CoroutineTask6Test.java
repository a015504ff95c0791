package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** CoroutineTask6's request kind (4): one blocking HTTP request. */
public class CoroutineTask6Test {

    /** The answer carries the server's response headers, not the headers the request was sent with. */
    @Test
    public void requestReturnsTheResponseHeaders() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Answer", "42");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Map<String, List<String>> requestHeaders = Collections.emptyMap();
            RequestPayload request = new RequestPayload("http://127.0.0.1:" + server.getAddress().getPort() + "/a", "GET",
                    requestHeaders, 5000, 5000, null);
            HttpResponse response = (HttpResponse) new CoroutineTask6(request, false, null).invoke(null, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });

            assertEquals(200, response.statusCode);
            assertEquals("ok", response.body);
            // The server writes the name as "X-answer"; the value tells the header.
            assertTrue(response.headers.containsValue(Collections.singletonList("42")));
        } finally {
            server.stop(0);
        }
    }

    /** With the stream form asked for, a binary body comes back byte for byte. */
    @Test
    public void streamFormKeepsBinaryBodyBytes() throws Exception {
        byte[] served = {(byte) 0x89, 0x50, 0x4E, 0x47, (byte) 0xFF, 0x00, (byte) 0x80};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        server.start();
        try {
            Map<String, List<String>> requestHeaders = Collections.emptyMap();
            RequestPayload request = new RequestPayload("http://127.0.0.1:" + server.getAddress().getPort() + "/b", "GET",
                    requestHeaders, 5000, 5000, null);
            HttpResponse response = (HttpResponse) new CoroutineTask6(request, true, null).invoke(null, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });

            assertArrayEquals(served, ((InputStream) response.body).readAllBytes());
        } finally {
            server.stop(0);
        }
    }
}
