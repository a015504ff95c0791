package unnamed;

/**
 * Literal text replacement in steps: replaceAll(s, old1, new1, old2, new2, ...) replaces every
 * old1 with new1, then every old2 with new2 in the result, and so on (Utilities.isValidUrl).
 */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replaceAll(String text, String... pairs) {
        String result = text;
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            result = result.replace(pairs[i], pairs[i + 1]);
        }
        return result;
    }
}
