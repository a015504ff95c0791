package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request carried inside an encrypted /api/v2/secure envelope: its own uri, method, headers and
 * body, with the outer request as source.
 */
public final class InnerRequest implements HttpRequestInput {
    public final HttpRequest source;
    public final String uri;
    public final HttpMethod method;
    public final LinkedHashMap headers;
    public final ByteArrayInputStream body;

    public InnerRequest(HttpRequest source, String uri, HttpMethod method, LinkedHashMap headers, ByteArrayInputStream body) {
        this.source = source;
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** The uri without its query. */
    public final String path() {
        int query = this.uri.indexOf('?');
        return query < 0 ? this.uri : this.uri.substring(0, query);
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final InputStream getInputStream() {
        return this.body;
    }
}
