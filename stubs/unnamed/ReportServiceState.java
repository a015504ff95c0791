// Stand-in for a bundled library's internal class (ReportServiceState, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReportServiceState {
    public Object lastKey;

    public ReportServiceState(Object... args) {
    }
}
