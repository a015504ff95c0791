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

    /**
     * PC sync image route ids ("tel-"/"rcs-" conversation, "mms-"/"rcsft-" message, part number): each number
     * must be a positive long; anything else is answered with 400.
     */
    public static void validateIds(String conversationId, String messageId, String partId) {
        String[] numbers = {conversationId.substring(conversationId.indexOf('-') + 1), messageId.substring(messageId.indexOf('-') + 1), partId};
        for (String number : numbers) {
            long value;
            try {
                value = Long.parseLong(number);
            } catch (NumberFormatException e) {
                value = 0L;
            }
            if (value <= 0L) {
                throw new ApiException(400, "INVALID_REQUEST", "Invalid message id.", null);
            }
        }
    }

    /** Null check on a required argument (the library copies in ObjectHolder2 call it so). */
    public static void m(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
