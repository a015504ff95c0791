package unnamed;

import android.util.Log;

/**
 * Outlined message steps: error logs written as prefix + message under a tag, and the joins that
 * build exception texts (a fixed prefix followed by the collected details).
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** Outlined float step: (one - t) * scale + base (DotsPageController's dot width). */
    public static float complementMulAdd(float one, float t, float scale, float base) {
        return (one - t) * scale + base;
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logPrefixed(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static StringBuilder builderOf(String str, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(separator);
        return sb;
    }

    public static StringBuilder createBuilder(String str, String separator) {
        return builderOf(str, separator);
    }

    public static String joinMessage(Object details, String prefix) {
        return prefix + details;
    }

    public static String appendMessage(Object details, String prefix) {
        return prefix + details;
    }

    public static String prepend(Object details, String prefix) {
        return prefix + details;
    }

    public static String messageFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendCause(Object cause, String prefix) {
        return prefix + cause;
    }

    public static String formatMessage(int value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
