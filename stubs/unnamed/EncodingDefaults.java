package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the charset constants of the tree's protobuf copy.
 */
public final class EncodingDefaults {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private EncodingDefaults() {
    }
}
