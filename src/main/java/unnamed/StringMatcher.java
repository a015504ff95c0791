/*
 * Static forwarders to kotlin.text functions for Java callers. Pairs such as contains and
 * containsToken, or replace and replaceToken, call the same function with the same arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String tests and replacements, as Kotlin's String functions give them. */
public final class StringMatcher {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsToken(CharSequence text, CharSequence token, boolean ignoreCase) {
        return StringsKt.contains(text, token, ignoreCase);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        // Two nulls count as equal here; one null and one non-null do not.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, every occurrence: replace("a-a", "a", "b") gives "b-b".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceToken(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        // Case-sensitive, first occurrence only: ("a-a", "a", "b") gives "b-a".
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /**
     * The count comes first, the reverse of Kotlin's order. A count of 0 gives "", and a negative
     * count throws IllegalArgumentException.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null instead of throwing for text that is not a number or lies out of range:
        // "2147483648" gives null.
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
