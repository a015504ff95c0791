package unnamed;

import java.util.Arrays;

/**
 * Outlined steps of generated toString bodies and log messages: append the last value and the
 * closing text, or format the first count arguments into a message after the builder's prefix.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static StringBuilder builder(String str) {
        return new StringBuilder(str);
    }

    public static String formatInto(Object[] args, int count, String format, StringBuilder sb) {
        sb.append(String.format(format, Arrays.copyOf(args, count)));
        return sb.toString();
    }

    public static String format(Object[] args, int count, String format, StringBuilder sb) {
        return formatInto(args, count, format, sb);
    }

    public static String i(Object[] args, int count, String format, StringBuilder sb) {
        return formatInto(args, count, format, sb);
    }

    public static String format(String prefix, int value, char c) {
        return prefix + value + c;
    }

    public static String formatPeriodCode(String prefix, int value, char c) {
        return prefix + value + c;
    }

    public static String e(String prefix, String value, char c) {
        return prefix + value + c;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String finish(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String appendValue(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String appendBooleanAndChar(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String e(String prefix, int value, char c) {
        return prefix + value + c;
    }
}
