// Stands in for RevenueCat's log wrapper as R8 outlined it (tag "[Purchases] - LEVEL", then the current LogHandler);
// forwards to the served com.revenuecat.purchases LogHandler. Used by ContinuationDispatcher (14) and SwitchRunnable (19).
package unnamed;

import com.revenuecat.purchases.LogHandler;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.common.LogWrapperKt;

public final class LogWriter {
    private LogWriter() {
    }

    public static void write(LogLevel level, StringBuilder prefix, String message) {
        prefix.append(level.name());
        String tag = prefix.toString();
        LogHandler handler = LogWrapperKt.getCurrentLogHandler();
        switch (level) {
            case VERBOSE:
                handler.v(tag, message);
                break;
            case DEBUG:
                handler.d(tag, message);
                break;
            case INFO:
                handler.i(tag, message);
                break;
            case WARN:
                handler.w(tag, message);
                break;
            default:
                handler.e(tag, message, null);
                break;
        }
    }
}
