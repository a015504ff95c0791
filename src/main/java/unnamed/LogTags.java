package unnamed;

import com.revenuecat.purchases.LogLevel;

/**
 * Log tag helpers: the purchases log tag ("[Purchases] - " followed by the level's name) and the
 * work-manager style tag ("WM-" prefix, at most 23 characters).
 */
public final class LogTags {
    public static final String TAG = create("LogTags");

    private LogTags() {
    }

    public static String create(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String build(LogLevel level, StringBuilder prefix) {
        prefix.append(level.name());
        return prefix.toString();
    }

    public static String appendLevel(LogLevel level, StringBuilder prefix) {
        return build(level, prefix);
    }

    public static String buildTag(LogLevel level, StringBuilder prefix) {
        return build(level, prefix);
    }

    public static String withLevel(LogLevel level, StringBuilder prefix) {
        return build(level, prefix);
    }

    public static String prefixed(LogLevel level, StringBuilder prefix) {
        return build(level, prefix);
    }
}
