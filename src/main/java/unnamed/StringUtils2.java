/*
 * Each method hands its arguments straight to the matching StringsKt function. Where the helper
 * has no ignoreCase parameter it fixes ignoreCase to false, and for the char-first forms it passes
 * the text before the delimiter.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers of kotlin.text (StringsKt) as the bundled code calls them; the trailing int of the
 * split forms is Kotlin's default-argument mask (6 = ignoreCase and limit left at their defaults).
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * The mask is ignored and matching is always case-sensitive; a limit of 0 keeps every piece.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * Splits on any of the given chars with no limit, so "a,b;c" on ',' and ';' gives three
     * pieces.
     */
    public static List splitList(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Cuts at the first delimiter; without one, missing is returned instead of the text.
     */
    public static String substringBeforeOr(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfterLastOr(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
