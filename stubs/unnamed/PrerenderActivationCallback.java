// Stand-in for a bundled library's internal class (PrerenderActivationCallback, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrerenderActivationCallback {

    public PrerenderActivationCallback(Object... args) {
    }
}
