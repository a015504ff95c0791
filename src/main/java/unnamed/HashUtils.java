/*
 * Static helpers: a shared version-number pattern, a SHA-256 digest of a string, and one step of
 * folding a string into a running hash.
 */
package unnamed;

import java.util.Arrays;

public abstract class HashUtils {
    public static final kotlin.text.Regex versionPattern = new kotlin.text.Regex("[0-9.]+");

    public static final String sha256(String s) {
        byte[] bytes = s.getBytes(TextCharsets.DEFAULT);

        // The digest is taken over the string's bytes in TextCharsets.DEFAULT and returned as
        // lowercase hex.
        return okio.ByteString.of(Arrays.copyOf(bytes, bytes.length)).sha256().hex();
    }

    /** Outlined data-class hash step (Subscription.hashCode): (result + hash(value)) * factor, null as 0. */
    public static int addStringHash(int result, int factor, String value) {
        return HashCombiner.combine(result, factor, value);
    }
}
