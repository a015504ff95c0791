package unnamed;

/**
 * The answer to a preset catalog request (LogFormatter.fetchPreset): the HTTP status (200 or 304),
 * the response's ETag (for a 304, the one sent) and the body bytes (empty for a 304).
 */
public final class HttpResult {

    public final int statusCode;
    public final Object etag;
    public final Object body;

    public HttpResult(int statusCode, Object etag, Object body) {
        this.statusCode = statusCode;
        this.etag = etag;
        this.body = body;
    }
    // members added by part R (called from part R files)
    public Object items;
    // end of part R members
}
