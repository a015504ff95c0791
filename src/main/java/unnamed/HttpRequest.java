package unnamed;

import fi.iki.elonen.NanoHTTPD;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/** A request read by HttpSession: header names are lower case, the body is read from the socket. */
public final class HttpRequest implements HttpRequestInput {
    public final HashMap headers;
    public final String path;
    public final HttpMethod method;
    public final String query;
    public final String remoteAddress;
    public final BufferedInputStream body;

    public HttpRequest(NanoHTTPD.IHTTPSession request) {
        this.headers = new HashMap(request.getHeaders());
        this.path = request.getUri();
        // A method HttpMethod does not list is null.
        HttpMethod found = null;
        for (HttpMethod method : HttpMethod.values()) {
            if (method.name().equals(request.getMethod().name())) {
                found = method;
            }
        }
        this.method = found;
        this.query = request.getQueryParameterString();
        this.remoteAddress = request.getRemoteIpAddress();
        this.body = (BufferedInputStream) request.getInputStream();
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
