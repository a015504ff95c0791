// Stand-in for RevenueCat's internal log level (LogSeverity, as this tree names it) that only the library cache case of
// RecipientEntryBinding uses: the levels in rising order.
package unnamed;

public enum LogSeverity {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
