// Stand-in for RevenueCat's internal log settings (LogSettings, as this tree names it) that only the library cache case
// of RecipientEntryBinding uses: messages below minimumLevel are not logged (plain default: INFO).
package unnamed;

public final class LogSettings {
    public static LogSeverity minimumLevel = LogSeverity.INFO;

    private LogSettings() {
    }
}
