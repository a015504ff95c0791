package unnamed;

/**
 * Outlined message joins: a prefix, a number, a separator and the rest, in that order.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(int value, String prefix, String separator, String rest) {
        return prefix + value + separator + rest;
    }

    public static String concat(int value, String prefix, String separator, String rest) {
        return prefix + value + separator + rest;
    }

    public static String join(int value, String prefix, String separator, int value2, String suffix) {
        return prefix + value + separator + value2 + suffix;
    }
}
