package unnamed;

/**
 * Outlined string building: the parts joined in order, each as String.valueOf would write it.
 */
public final class TextConcat {
    private TextConcat() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
