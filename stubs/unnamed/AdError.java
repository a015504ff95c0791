// Stand-in for a bundled library's internal class (AdError, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdError {

    public AdError(Object... args) {
    }
}
