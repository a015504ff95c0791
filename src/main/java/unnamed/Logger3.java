package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The app's log: every line goes to logcat and, once MyApplication has attached its rotating
 * FileHandler (filelog0.txt to filelog2.txt in filesDir), to fileLogger as well, so that a
 * support report can carry the recent log files.
 */
public final class Logger3 {
    /** Level letters, in the order of the level numbers used below (0 debug ... 3 error). */
    public static final String[] tags = {"D", "I", "W", "E"};

    /** The file names FileHandler writes for the pattern "filelog%g.txt" with a count of 3. */
    public static final String[] logFileNames = {"filelog0.txt", "filelog1.txt", "filelog2.txt"};

    public static Logger fileLogger;

    private static final String DEFAULT_TAG = "SmsForward";

    private Logger3() {
    }

    /** Writes one line; level 0 debug, 1 info, 2 warn, 3 error. extra is a Throwable or any value appended to msg. */
    static void write(int level, String tag, String msg, Object extra) {
        if (tag == null) {
            tag = DEFAULT_TAG;
        }
        Throwable t = extra instanceof Throwable ? (Throwable) extra : null;
        String text = msg == null ? "" : msg;
        if (extra != null && t == null) {
            text = text + " " + extra;
        }
        switch (level) {
            case 0:
                Log.d(tag, text, t);
                break;
            case 1:
                Log.i(tag, text, t);
                break;
            case 2:
                Log.w(tag, text, t);
                break;
            default:
                Log.e(tag, text, t);
                break;
        }
        Logger logger = fileLogger;
        if (logger != null) {
            Level fileLevel = level == 3 ? Level.SEVERE : level == 2 ? Level.WARNING : level == 1 ? Level.INFO : Level.FINE;
            logger.log(fileLevel, tags[level] + "/" + tag + ": " + text, t);
        }
    }

    public static void log(String tag, String msg, Object extra) {
        write(0, tag, msg, extra);
    }

    public static void log(String tag, String msg) {
        write(0, tag, msg, null);
    }

    public static void log(String tag, Throwable e) {
        write(3, tag, String.valueOf(e), e);
    }

    public static void log(String msg) {
        write(0, null, msg, null);
    }

    public static void debug(String tag, String msg, Object extra) {
        write(0, tag, msg, extra);
    }

    public static void debug(String tag, String msg) {
        write(0, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        write(0, tag, msg, null);
    }

    public static void logDebug(String tag, String msg) {
        write(0, tag, msg, null);
    }

    public static void b(String tag, String msg, Object extra) {
        write(0, tag, msg, extra);
    }

    public static void info(String msg) {
        write(1, null, msg, null);
    }

    public static void info(String tag, String msg, Object extra) {
        write(1, tag, msg, extra);
    }

    public static void logInfo(String msg) {
        write(1, null, msg, null);
    }

    public static void logMessage(String msg) {
        write(1, null, msg, null);
    }

    public static void logEvent(String tag, String msg, Object extra) {
        write(1, tag, msg, extra);
    }

    public static void warn(String tag, String msg) {
        write(2, tag, msg, null);
    }

    public static void f(String msg) {
        write(2, null, msg, null);
    }

    public static void error(String tag, Throwable e) {
        write(3, tag, String.valueOf(e), e);
    }

    public static void error(String tag, String msg) {
        write(3, tag, msg, null);
    }

    public static void error(String tag, String msg, Object extra) {
        write(3, tag, msg, extra);
    }

    public static void error(Throwable e) {
        write(3, null, String.valueOf(e), e);
    }

    public static void e(Throwable e) {
        write(3, null, String.valueOf(e), e);
    }

    public static void c(String tag, Throwable e) {
        write(3, tag, String.valueOf(e), e);
    }

    public static void logError(String tag, Throwable e) {
        write(3, tag, String.valueOf(e), e);
    }

    public static void logError(String tag, String msg, Object extra) {
        write(3, tag, msg, extra);
    }

    public static void logException(String tag, Throwable e) {
        write(3, tag, String.valueOf(e), e);
    }

    public static void logException(Throwable e) {
        write(3, null, String.valueOf(e), e);
    }

    /** Rethrows the failure held in a kotlin.Result value passed to a resumed continuation. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
