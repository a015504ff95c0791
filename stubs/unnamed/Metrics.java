// Stand-in for a bundled library's internal class (Metrics, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Metrics {

    public Metrics(Object... args) {
    }

    public static <R> R sendDuration(Object... args) {
        return null;
    }
}
