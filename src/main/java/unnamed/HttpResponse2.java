package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** An answer of ApiServer: status, content type, body and its length (negative: unknown, sent chunked). */
public final class HttpResponse2 implements AutoCloseable {
    public final Describable status;
    public final String mimeType;
    public final InputStream body;
    public final long length;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public HttpResponse2(Describable status, String mimeType, InputStream body, long length) {
        this.status = status;
        this.mimeType = mimeType;
        this.body = body;
        this.length = length;
    }

    public final void putHeader(String name, String value) {
        this.headers.put(name, value);
    }

    /** Header names are compared ignoring case. */
    public final String getHeader(String name) {
        for (Map.Entry<String, String> header : this.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }

    // A failure to close is logged, not thrown (TaskRunner3's close action cannot throw).
    @Override
    public final void close() {
        ApiServer.closeQuietly(this.body);
    }
}
