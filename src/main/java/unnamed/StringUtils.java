package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's trim, indexOf and split as the callers call them (indexOf and split with Kotlin's default mask), contains for the Kotlin callers, and a few helpers of its own. */
public final class StringUtils {
    private StringUtils() {}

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

    /** split, case-sensitive; the last argument is Kotlin's default mask. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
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
