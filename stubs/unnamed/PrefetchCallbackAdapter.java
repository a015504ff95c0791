// Stand-in for a bundled library's internal class (PrefetchCallbackAdapter, as this tree names it) that only library cases of
// BackgroundTaskCoroutine2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrefetchCallbackAdapter {

    public PrefetchCallbackAdapter(Object... args) {
    }
}
