package unnamed;

/**
 * Second entry to the app's log, used by the forwarding, filter and push code. Every call goes
 * through Logger3, so the lines land in logcat and in the rotating file log alike.
 */
public final class AppLog {
    private static final String RECORD_TAG = "SendRecord";
    private static final String EVENT_TAG = "Event";

    private AppLog() {
    }

    public static void debug(String tag, String msg, Object extra) {
        Logger3.write(0, tag, msg, extra);
    }

    public static void log(String tag, String msg, Object extra) {
        Logger3.write(0, tag, msg, extra);
    }

    public static void log(String tag, String msg) {
        Logger3.write(0, tag, msg, null);
    }

    public static void log(String msg) {
        Logger3.write(0, null, msg, null);
    }

    public static void write(String tag, String msg, Object extra) {
        Logger3.write(0, tag, msg, extra);
    }

    /** A line about one send (results, retries), kept in the file log for support reports. */
    public static void record(String msg) {
        Logger3.write(1, RECORD_TAG, msg, null);
    }

    public static void event(String msg) {
        Logger3.write(1, EVENT_TAG, msg, null);
    }

    public static void info(String tag, String msg, Object extra) {
        Logger3.write(1, tag, msg, extra);
    }

    public static void info(String tag, String msg) {
        Logger3.write(1, tag, msg, null);
    }

    public static void info(String msg) {
        Logger3.write(1, null, msg, null);
    }

    public static void logEvent(String tag, String msg, Object extra) {
        Logger3.write(1, tag, msg, extra);
    }

    public static void logMessage(String tag, String msg) {
        Logger3.write(1, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        Logger3.write(2, tag, msg, null);
    }

    public static void error(String tag, Throwable e) {
        Logger3.write(3, tag, String.valueOf(e), e);
    }

    public static void error(String tag, String msg) {
        Logger3.write(3, tag, msg, null);
    }

    public static void exception(String tag, Throwable e) {
        Logger3.write(3, tag, String.valueOf(e), e);
    }

    public static void logException(String tag, Throwable e) {
        Logger3.write(3, tag, String.valueOf(e), e);
    }

    public static void logError(String tag, String msg, Object extra) {
        Logger3.write(3, tag, msg, extra);
    }
}
