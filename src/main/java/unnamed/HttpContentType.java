package unnamed;

import fi.iki.elonen.NanoHTTPD;

/**
 * A Content-Type header value: mimeType is the whole value as sent, charset the declared charset or
 * null when none is declared.
 */
public final class HttpContentType {
    public final String mimeType;
    public final String charset;

    public HttpContentType(String header) {
        String[] parsed = Parser.parse(header);
        this.mimeType = parsed[0];
        this.charset = parsed[1];
    }

    // NanoHTTPD's ContentType parser is reachable only from a NanoHTTPD subclass.
    private abstract static class Parser extends NanoHTTPD {
        private Parser() {
            super(0);
        }

        static String[] parse(String header) {
            ContentType parsed = new ContentType(header);
            // tryUTF8 returns the same object only when a charset is declared (getEncoding falls back to US-ASCII).
            return new String[]{parsed.getContentTypeHeader(), parsed.tryUTF8() == parsed ? parsed.getEncoding() : null};
        }
    }
}
