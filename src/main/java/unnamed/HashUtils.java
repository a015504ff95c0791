package unnamed;

import java.util.Arrays;

public abstract class HashUtils {
    public static final RegexPattern versionPattern = new RegexPattern("[0-9.]+");

    /**
     * Returns the hex-encoded SHA-256 digest of the string encoded with TextCharsets.DEFAULT.
     */
    public static final String sha256(String s) {
        byte[] bytes = s.getBytes(TextCharsets.DEFAULT);

        return ByteSequence.of(Arrays.copyOf(bytes, bytes.length)).digest("SHA-256").hex();
    }
}
