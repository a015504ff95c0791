package unnamed;

/**
 * Outlined steps of generated toString, message and hashCode bodies.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Adds the value's hash to the running result and multiplies by the factor.
     */
    public static int combineHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
