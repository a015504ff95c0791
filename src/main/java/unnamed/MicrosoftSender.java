/*
 * Sends a finished MimeMessage by serialising it, Base64-encoding the bytes and posting them as
 * plain text to the Graph sendMail endpoint with a bearer token. The token and account name are
 * read from the preference store on each call, blocking on the default dispatcher. Any reply
 * outside 2xx becomes a GraphHttpException carrying the status code, and getErrorCode maps that
 * code, or other exception types, to the app's error classes.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

import kotlinx.coroutines.Dispatchers;

/**
 * Mail type 3: sends through Microsoft Graph (me/sendMail, the Base64 MIME message as GraphMailRequest
 * builds it) with the account's stored access token ("microsoft_email" / "microsoft_token" in the
 * mail settings store, written by the Microsoft sign-in).
 */
public final class MicrosoftSender implements MailSender {
    public final Context context;

    public MicrosoftSender(Context context) {
        this.context = context;
    }

    /** A Graph reply other than 2xx. */
    public static final class GraphHttpException extends IOException {
        public final int code;

        public GraphHttpException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public String getAccountName() {
        // Blocks the calling thread until the preference read on the default dispatcher returns.
        return (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_email", null, (byte) 8));
    }

    @Override
    public Session createSession() {
        // A Session with empty properties only serves to build the MimeMessage; delivery goes over
        // HTTP, not through a mail transport.
        return Session.getInstance(new Properties(), null);
    }

    @Override
    public void send(MimeMessage message, boolean byUser) throws Exception {
        String token = (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_token", null, (byte) 8));
        if (token == null || token.length() == 0) {
            // An absent or empty token is reported as 401 without any network call, so
            // getErrorCode classes it as a sign-in problem (10000005).
            throw new GraphHttpException(401, "Microsoft token is empty");
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        message.writeTo(buffer);
        // Base64.DEFAULT wraps lines with newlines; the encoded text is pure ASCII, so its UTF-8
        // bytes match its characters one to one.
        byte[] body = Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL("https://graph.microsoft.com/v1.0/me/sendMail").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Content-Type", "text/plain");
            // The stream is closed before getResponseCode, which completes the request and reads
            // the status line.
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            // For example, 202 passes, while 400 throws with the status code and reason phrase in
            // the message.
            if (code < 200 || code >= 300) {
                throw new GraphHttpException(code, "Graph sendMail failed: " + code + " " + connection.getResponseMessage());
            }
        } finally {
            // Runs on success and on every exception above, so the connection is released either
            // way.
            connection.disconnect();
        }
    }

    /** As GmailSender: sign-in problems 10000005, network problems 10000007, anything else 0. */
    @Override
    public int getErrorCode(Exception e) {
        // GraphHttpException is an IOException, so it has to be checked before the generic
        // IOException case or every HTTP failure would map to 10000007.
        if (e instanceof GraphHttpException) {
            int code = ((GraphHttpException) e).code;
            if (code == 401 || code == 403) {
                return 10000005;
            }
            // Worked cases: 429 or any 5xx such as 503 gives 10000007, and 400 or 404 falls
            // through to 0.
            if (code == 429 || code >= 500) {
                return 10000007;
            }
            return 0;
        }
        if (e instanceof AddressException) {
            return 10000005;
        }
        // Other I/O failures, such as connect or read timeouts after 30 seconds, count as network
        // problems.
        if (e instanceof IOException) {
            return 10000007;
        }
        return 0;
    }
}
