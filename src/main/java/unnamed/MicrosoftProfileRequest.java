package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * GET of the signed-in user's Microsoft Graph profile ("me") with the access token; the body goes to the
 * listener, a failure (no 2xx answer, I/O error) to the error listener.
 */
public final class MicrosoftProfileRequest implements Runnable {
    public final String accessToken;
    public final BodySupplier listener;
    public final ErrorSupplier errorListener;

    public MicrosoftProfileRequest(String accessToken, BodySupplier listener, ErrorSupplier errorListener) {
        this.accessToken = accessToken;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://graph.microsoft.com/v1.0/me").openConnection();
            try {
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Authorization", "Bearer " + accessToken);
                connection.setRequestProperty("Accept", "application/json");
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("Graph me failed: " + code + " " + connection.getResponseMessage());
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            errorListener.onErrorResponse(e);
            return;
        }
        listener.onResponse(body);
    }
}
