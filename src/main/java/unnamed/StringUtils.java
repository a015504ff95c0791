package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names the callers use (take and substringAfterLast take their count or char first). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf; the last argument is Kotlin's default mask, whose defaults (0, false) the callers pass. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Whether text ends with suffix (case-sensitive); the suffix comes first. */
    public static boolean matchesSuffix(String suffix, CharSequence text) {
        return text.toString().endsWith(suffix);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split, case-sensitive; the last argument is Kotlin's default mask. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
    // members added by part R (called from part R files)
    public static CharSequence sliceText(String text, int start, int end, Object buffer) { return text.substring(Math.min(start, end), Math.max(start, end)); }
    public static String tail(int count, Object message) { String text = String.valueOf(message); return text.length() <= count ? text : text.substring(text.length() - count); }
    // end of part R members

    /** Whether text holds the character c. */
    public static boolean containsChar(String text, char c) {
        return text != null && text.indexOf(c) >= 0;
    }
}
