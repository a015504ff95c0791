/*
 * Creates header keys. create marks whether a name starts with a colon, treating an empty name as
 * not, and passes the name, the mark and the marshaller to HeaderKey.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class TokenParserFactory {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final TextEncoding defaultSettings = Encodings.DEFAULT;

    public static HeaderKey create(String s, HeaderMarshaller marshaller) {
        boolean startsWithColon = !s.isEmpty() && s.charAt(0) == ':';
        BitSet validChars = HeaderChars.VALID_CHARS;
        return new HeaderKey(s, startsWithColon, marshaller);
    }
}
