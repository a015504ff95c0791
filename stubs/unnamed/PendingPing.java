// Stand-in for a bundled library's internal class (PendingPing, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PendingPing {
    public java.util.Map callbacks;
    public boolean completed;
    public FailureStatus failure;
    public static java.util.logging.Logger log;
    public long roundTripNanos;

    public PendingPing(Object... args) {
    }
}
