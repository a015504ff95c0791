// Stand-in for a bundled library's internal class (DiagnosticAdType, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DiagnosticAdType {
    public static final DiagnosticAdType DIAGNOSTIC_AD_TYPE_BANNER = new DiagnosticAdType();

    public DiagnosticAdType(Object... args) {
    }
}
