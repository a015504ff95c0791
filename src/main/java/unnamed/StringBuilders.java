package unnamed;

/**
 * Outlined tails of generated toString bodies: append the last value and the closing text, then
 * build the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The separator goes before the value: (5, ".0", "dvh1.05") gives "dvh1.05.05".
     */
    public static String appendAndBuild(int value, String separator, StringBuilder sb) {
        sb.append(separator);
        sb.append(value);
        return sb.toString();
    }

    public static StringBuilder of(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }
}
