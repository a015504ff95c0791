// Stand-in for the R8-renamed default drop-reason code of ANOTHER datatransport build's ClientMetrics, which only the
// tree's copy of its event-store lambda (CallbackAdapter) reads: 0.
package unnamed;

public class ClientMetricsInternals {
    public static int defaultCode;

    public ClientMetricsInternals(Object... args) {
    }
}
