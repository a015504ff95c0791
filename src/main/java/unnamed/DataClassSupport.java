package unnamed;

/**
 * Steps of a data class's hashCode: the running hash plus the next field's hash, times the
 * multiplier (31). The object form treats a null field as 0.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
