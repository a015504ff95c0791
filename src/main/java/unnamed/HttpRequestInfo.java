package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What an HTTP test sent (HTTP settings' test button): method, URL, content type, body and headers
 * (Pair2 name/value). toText()/describe() give it as text for the result dialog and the clipboard.
 */
public final class HttpRequestInfo {
    public final String method;
    public final String url;
    public final String contentType;
    public final String body;
    public final List headers;

    public HttpRequestInfo(String method, String url, String contentType, String body, List headers) {
        this.method = method;
        this.url = url;
        this.contentType = contentType;
        this.body = body;
        this.headers = headers;
    }

    public final String toText() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.method).append(' ').append(this.url);
        if (this.contentType.length() > 0) {
            sb.append("\nContent-Type: ").append(this.contentType);
        }
        for (Object header : this.headers) {
            Pair2 pair = (Pair2) header;
            sb.append('\n').append(pair.first).append(": ").append(pair.second);
        }
        if (this.body.length() > 0) {
            sb.append("\n\n").append(this.body);
        }
        return sb.toString();
    }

    public final String describe() {
        return toText();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequestInfo)) {
            return false;
        }
        HttpRequestInfo other = (HttpRequestInfo) obj;
        return this.method.equals(other.method) && this.url.equals(other.url) && this.contentType.equals(other.contentType)
                && this.body.equals(other.body) && this.headers.equals(other.headers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.method, this.url, this.contentType, this.body, this.headers);
    }

    @Override
    public final String toString() {
        return "HttpRequestInfo(method=" + this.method + ", url=" + this.url + ", contentType=" + this.contentType
                + ", body=" + this.body + ", headers=" + this.headers + ")";
    }
}
