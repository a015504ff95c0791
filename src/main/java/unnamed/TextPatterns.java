package unnamed;

import kotlin.text.Regex;

/**
 * Patterns for cleaning text taken from notifications. stripPattern matches the invisible formatting characters
 * (zero-width spaces and joiners, direction marks and isolates, the byte order mark) that CommonUtils.trimToString
 * removes before trimming. GUESS: the first commit does not spell the pattern out; these are the characters that make
 * equal-looking texts compare unequal.
 */
public final class TextPatterns {
    public static final Regex stripPattern = new Regex("[\\u200B-\\u200F\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]");

    private TextPatterns() {
    }
}
