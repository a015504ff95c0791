/*
 * Derives host, effective port and text form from an HttpResult; equals, hashCode and toString use
 * only the text form.
 */
package unnamed;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(HttpResult pu) {
        String scheme = (String)pu.scheme;
        String host = (String)pu.host;
        int port = pu.port;
        int defaultPort;
        // Port -1 means unset and is filled in from the scheme: http gives 80, https gives 443,
        // and anything else stays -1. The match is case-sensitive, so HTTP also gives -1.
        if(port == -1) {
            if(scheme.equals("http")) {
                defaultPort = 80;
            }
            else if(scheme.equals("https")) {
                defaultPort = 443;
            }
            else {
                defaultPort = -1;
            }
        }
        else {
            defaultPort = port;
        }

        String url = pu.toString();
        this.host = host;
        this.port = defaultPort;
        this.url = url;
    }

    /**
     * Maps one hex digit to its value using character codes: 'a' is 97 - 87 = 10, 'F' is 70 - 55 =
     * 15, and any non-hex character gives -1.
     */
    public static int hexDigitValue(char c) {
        if(c >= '0' && c <= '9') {
            return c - '0';
        }
        if(c >= 'a' && c <= 'f') {
            return c - 87;
        }
        if(c >= 'A' && c <= 'F') {
            return c - 55;
        }
        return -1;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ParsedUrl && (((ParsedUrl)object).url.equals(this.url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
