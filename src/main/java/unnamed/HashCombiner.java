package unnamed;

/**
 * Outlined steps of generated hashCode and toString bodies. A hash step adds the value's hash to
 * the running result and multiplies by the factor, so (h * 31, 31, x) gives (h * 31 + hash(x)) * 31.
 * A null value hashes to 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int step(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int withBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineString(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int mixString(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int hashString(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int addHash(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int g(int result, int factor, Object value) {
        return step(result, factor, value);
    }

    public static int combineObject(Object value, int result, int factor) {
        return step(result, factor, value);
    }

    public static int combineMap(Object value, int result, int factor) {
        return step(result, factor, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinLines(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder startString(String str, Object value, String str2, Object value2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        sb.append(value2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder newBuilder(String str, Object value, String str2, Object value2, String str3) {
        return startString(str, value, str2, value2, str3);
    }

    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String describe(char c, String prefix, String str) {
        return prefix + str + c;
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static RuntimeException castFailure(int index, Object values) {
        return new ClassCastException("unexpected element at " + index);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R isFipsCompliant(Object... args) { return null; }
    // end of part P members
}
