/*
 * Resolves HTML character references to text. A static initializer fills NAMED_ENTITIES once from
 * a name=value properties resource read as UTF-8, skipping blank lines and adding NewLine as a
 * line feed. unescapeHtml decodes numeric references itself and looks other names up in that map.
 * If reading the resource fails, the error goes to ErrorReporter.fail and the static initializer
 * ends with an exception.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class HtmlEntities {

    /**
     * Keys are entity names without '&' and ';', and values are their replacement text; a later
     * line with the same key overwrites an earlier one.
     */
    public static final HashMap<String, String> NAMED_ENTITIES;

    /**
     * Resolves one whole reference such as "&amp;" or "&#x41;"; input not starting with '&' and
     * ending with ';' comes back unchanged, and null input throws.
     */
    public static String unescapeHtml(String input) {
        if (!input.startsWith("&") || !input.endsWith(";")) {
            return input;
        }
        // strip the leading '&' and the trailing ';'
        String name = input.substring(1, input.length() - 1);
        if (name.startsWith("#")) {
            String substring = name.substring(1);
            int radix;
            // Both 'x' and 'X' select hexadecimal and are dropped before parsing; otherwise the
            // digits are read as decimal, so "&#65;" also gives "A".
            if (substring.startsWith("x") || substring.startsWith("X")) {
                substring = substring.substring(1);
                radix = 16;
            } else {
                radix = 10;
            }
            try {
                // Example: "&#x41;" gives radix 16 and "41", so 65 and "A". Unparsable digits and
                // out-of-range code points both throw IllegalArgumentException and map to U+FFFD,
                // as does zero.
                int parseInt = Integer.parseInt(substring, radix);
                if (parseInt != 0) {
                    return new String(Character.toChars(parseInt));
                }
                return "\uFFFD";
            } catch (IllegalArgumentException unused) {
                return "\uFFFD";
            }
        }
        String str = (String) NAMED_ENTITIES.get(name);
        if (str != null) {
            return str;
        }
        // A name missing from the map, such as "&nosuch;", comes back as the whole reference, '&'
        // and ';' included.
        return input;
    }

    static {
        HashMap map = new HashMap();
        InputStream resourceAsStream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.properties");
        Charset charset = StandardCharsets.UTF_8;
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(resourceAsStream, charset));
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) break;
                    if (readLine.length() != 0) {
                        // Only the first '=' splits the line, so a value may itself contain '='.
                        int indexOf = readLine.indexOf("=");
                        String key = readLine.substring(0, indexOf);
                        String value = readLine.substring(indexOf + 1);
                        map.put(key, value);
                    }
                }
            } catch (Throwable error) {
                // The reader is closed before the error is rethrown, and any failure while closing
                // is attached to it as suppressed.
                try {
                    bufferedReader.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            bufferedReader.close();
            // NewLine is put after the resource is read, so it overrides any NewLine entry the
            // resource holds.
            map.put("NewLine", "\n");
            NAMED_ENTITIES = map;
        } catch (IOException e) {
            ErrorReporter.fail("Failed reading data for HTML named character references", e);
            throw null;
        }
    }
}
