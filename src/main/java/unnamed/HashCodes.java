package unnamed;

/**
 * Outlined hash steps of generated hashCode bodies: the value's hash is added to the running
 * result, which is then multiplied by the factor. A null value hashes to 0.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combine(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
