package unnamed;

/**
 * Hash steps of generated hashCode() methods: combine adds a field's hash to the running result
 * and multiplies by the factor; partialHash is protobuf's hash over a byte range.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }
}
