// Stand-in for a bundled library's internal class (ReportingSessionOwner, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReportingSessionOwner {
    public ReportService reportService;

    public ReportingSessionOwner(Object... args) {
    }
}
