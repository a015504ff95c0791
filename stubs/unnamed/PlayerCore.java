// Stand-in for a bundled library's internal class (PlayerCore, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerCore {
    public AnalyticsEventSender analytics;
    public AnalyticsEventSender analyticsCollector;
    public ReportService reportService;

    public PlayerCore(Object... args) {
    }

    public <R> R pause(Object... args) {
        return null;
    }

    public <R> R setVideoOutput(Object... args) {
        return null;
    }
}
