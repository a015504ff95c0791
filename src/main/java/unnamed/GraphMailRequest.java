/*
 * Sends a MIME email through the Microsoft Graph sendMail endpoint. The request body is the
 * message Base64-encoded as plain text, and each request carries a bearer token read from storage.
 * A successful response calls the completion callback held as the dispatcher's target with TRUE
 * and no error. Response bytes are decoded with the charset given in the headers.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public final class GraphMailRequest extends MicrosoftRequestBase {

    public final ActionDispatcher callback;
    public final Object lock = new Object();

    public final MimeMessage message;

    public GraphMailRequest(MailFeature feature, MimeMessage message, ActionDispatcher callback, RequestErrorListener errorListener) {
        // Method code 1 is passed to the base request along with the sendMail URL; failures go to
        // errorListener.
        super(1, "https://graph.microsoft.com/v1.0/me/sendMail", errorListener);
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void onResponse2(Object o) {
        // The response text is not used; any successful response counts as sent.
        String string = (String) o;
        ActionDispatcher dispatcher;
        synchronized (lock) {
            // Only the read of the callback field is done under the lock; the callback itself runs
            // outside it.
            dispatcher = this.callback;
        }
        ((CompletionCallback) dispatcher.target).invoke(Boolean.TRUE, null);
    }

    // The raw MIME message is sent Base64-encoded.
    @Override
    public final byte[] getBody() throws IOException, MessagingException {
        // The whole MIME message is written to memory before encoding.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.message.writeTo(byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
        String encodeToString = Base64.encodeToString(byteArray, 0);
        Charset UTF_8 = StandardCharsets.UTF_8;
        // Base64 output is ASCII, so the UTF-8 bytes match the characters one to one.
        byte[] bytes = encodeToString.getBytes(UTF_8);
        return bytes;
    }

    @Override
    public final String getContentType() {
        return "text/plain";
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        StoredValueTask tokenTask = new StoredValueTask("microsoft_token", null, (byte) 8);
        // Blocks the calling thread until the StoredValueTask returns the stored "microsoft_token"
        // value.
        hashMap.put("Authorization", "Bearer " + (String) BlockingRunner.run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, tokenTask));
        return hashMap;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(ComposeContext response) {
        String str;
        byte[] body = response.data;
        try {
            // Uses the charset named in the headers, defaulting to ISO-8859-1; an unsupported name
            // falls back to the platform default charset.
            str = new String(body, StateFactory.parseCharset("ISO-8859-1", response.headers));
        } catch (UnsupportedEncodingException unused) {
            str = new String(body);
        }
        // The cache entry is derived from the response headers and returned with the decoded text.
        CachedEntry cacheEntry = StateFactory.parseCacheHeaders(response);
        return new ParsedResponse(str, cacheEntry);
    }
}
