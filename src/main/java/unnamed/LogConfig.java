/*
 * Holds one mutable, process-wide minimum log level that starts at INFO.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;

public abstract class LogConfig {
    public static LogLevel minLevel;

    static {
        LogLevel.Companion.getClass();
        minLevel = LogLevel.INFO;
    }
}
