/*
 * Posts a message to Gmail's send endpoint. The encoded message goes in a JSON body under "raw"
 * and the token in a Bearer header. sendRawMessage opens one connection per call, writes the body,
 * then reads the success stream or the error stream through readAll, which drains and closes
 * whichever stream it is given.
 */
package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The Gmail REST API (users.messages.send) called with an OAuth access token. */
public final class GmailApiClient {
    public static final String SEND_URL = "https://gmail.googleapis.com/gmail/v1/users/me/messages/send";

    public final String accessToken;

    public GmailApiClient(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sends a base64url-encoded RFC 822 message. A status other than 2xx throws GmailHttpException
     * with the response body as its message.
     */
    public String sendRawMessage(String raw) throws Exception {
        JSONObject body = new JSONObject();
        body.put("raw", raw);
        HttpURLConnection connection = (HttpURLConnection) new URL(SEND_URL).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Timeouts are in milliseconds: 30 s to connect and 60 s to read, and hitting either
            // throws out of the method.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Closing the output in finally releases it even if the write fails, and the status is
            // only read after the body is fully sent.
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            boolean ok = code >= 200 && code < 300;
            // A 2xx status reads the normal stream and any other status reads getErrorStream.
            // Example: a 404 gives ok false, and its error body becomes the exception message.
            String response = readAll(ok ? connection.getInputStream() : connection.getErrorStream());
            if (!ok) {
                throw new GmailHttpException(code, response);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        // getErrorStream can return null, so an error with no body still throws, with an empty
        // message.
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            // Reads in 4096-byte chunks until read returns -1, then decodes the collected bytes as
            // UTF-8 in one go, so a multi-byte character split across chunks is not corrupted.
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
