// Stand-in for a bundled library's internal class (ReportService, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReportService {
    public ReportConfigA config;
    public ReportServiceState state;

    public ReportService(Object... args) {
    }

    public <R> R buildRequest(Object key) {
        return null;
    }

    public <R> R createReport() {
        return null;
    }

    public <R> R currentEventTime() {
        return null;
    }

    public <R> R currentKey(Object... args) {
        return null;
    }

    public <R> R keyFor(Object... args) {
        return null;
    }

    public <R> R log(Object... args) {
        return null;
    }

    public void sendEvent(Object time, int eventId, Object event) {
    }

    public void sendReport(Object report, int eventId, Object callback) {
    }

    public void submit(Object request, int eventId, Object callback) {
    }
}
