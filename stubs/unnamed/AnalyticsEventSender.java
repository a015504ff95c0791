// Stand-in for a bundled library's internal class (AnalyticsEventSender, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AnalyticsEventSender {
    public PeriodQueue periodQueue;

    public AnalyticsEventSender(Object... args) {
    }

    public <R> R currentEventTime(Object... args) {
        return null;
    }

    public <R> R eventTimeFor(Object... args) {
        return null;
    }

    public <R> R sendEvent(Object... args) {
        return null;
    }
}
