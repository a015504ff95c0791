/*
 * Static forwarders to Kotlin's string helpers for Java callers; each passes its arguments
 * straight through and adds no checks of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names the callers use (parseIntOrNull = toIntOrNull). */
public final class IntParser {
    private IntParser() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The false argument makes the match case-sensitive, and every occurrence of oldValue is
        // replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text) {
        // Gives null instead of throwing for text that is not an Int or overflows it, e.g. "12a"
        // or "3000000000".
        return StringsKt.toIntOrNull(text);
    }
}
