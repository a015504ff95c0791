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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.dradevo.smsforward.maillib.MicrosoftUtil;

import javax.mail.Session;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

import kotlinx.coroutines.Dispatchers;

/**
 * Mail type 3: sends through Microsoft Graph (me/sendMail, the Base64 MIME message as GraphMailRequest
 * builds it) with the account's stored access token ("microsoft_email" / "microsoft_token" in the
 * mail settings store, written by the Microsoft sign-in); a token past "microsoft_expire" is renewed first.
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
        return (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_email", null, (byte) 8));
    }

    @Override
    public Session createSession() {
        return Session.getInstance(new Properties(), null);
    }

    @Override
    public void send(MimeMessage message, boolean byUser) throws Exception {
        long expire = (Long) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_expire", null, (byte) 6));
        if (expire <= System.currentTimeMillis()) {
            refreshToken();
        }
        String token = (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_token", null, (byte) 8));
        if (token == null || token.length() == 0) {
            throw new GraphHttpException(401, "Microsoft token is empty");
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        message.writeTo(buffer);
        byte[] body = Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL("https://graph.microsoft.com/v1.0/me/sendMail").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Content-Type", "text/plain");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new GraphHttpException(code, "Graph sendMail failed: " + code + " " + connection.getResponseMessage());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** An expired token is renewed for the signed-in account first (MicrosoftUtil.updateToken, which stores it). */
    private void refreshToken() throws Exception {
        final Object[] failure = new Object[1];
        final CountDownLatch done = new CountDownLatch(1);
        new MicrosoftUtil(context).updateToken(new ErrorCallback() {
            @Override
            public Object invoke(Object ok, Object error) {
                failure[0] = Boolean.TRUE.equals(ok) ? null : error;
                done.countDown();
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                invoke(Boolean.FALSE, throwable);
            }
        });
        if (!done.await(60, TimeUnit.SECONDS)) {
            throw new IOException("Microsoft token refresh timed out");
        }
        if (failure[0] != null) {
            throw new GraphHttpException(401, "Microsoft token refresh failed: " + failure[0]);
        }
    }

    /** As GmailSender: sign-in problems 10000005, network problems 10000007, anything else 0. */
    @Override
    public int getErrorCode(Exception e) {
        if (e instanceof GraphHttpException) {
            int code = ((GraphHttpException) e).code;
            if (code == 401 || code == 403) {
                return 10000005;
            }
            if (code == 429 || code >= 500) {
                return 10000007;
            }
            return 0;
        }
        if (e instanceof AddressException) {
            return 10000005;
        }
        if (e instanceof IOException) {
            return 10000007;
        }
        return 0;
    }
}
