package unnamed;

/**
 * Outlined string building. A number comes first and its prefix second (concat(7, "_id=") is
 * "_id=7"); two strings are joined in order (concat("a", "b") is "ab").
 */
public final class QueryUtil {
    private QueryUtil() {}

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatWith(String first, String second) {
        return first + second;
    }

    public static String where(long value, String prefix) {
        return prefix + value;
    }

    public static String join(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixedId(long value, String prefix) {
        return prefix + value;
    }
}
