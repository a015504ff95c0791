package unnamed;

public abstract class LogConfig {
    /**
     * Starts at INFO when the class is initialized and may be reassigned later.
     */
    public static LogLevel2 minLevel;

    static {
        LogLevel2.Companion.getClass();
        minLevel = LogLevel2.INFO;
    }
}
