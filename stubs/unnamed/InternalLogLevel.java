// Stand-in for Unity Ads' internal logger level enum (the SDK's own level that its LogLevel setting maps to; Unity Ads
// is not served). Only the values callers use.
package unnamed;

public enum InternalLogLevel {
    DISABLED,
    ERROR,
    INFO,
    DEBUG,
    TRACE
}
