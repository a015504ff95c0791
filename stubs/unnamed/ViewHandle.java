// Stand-in for a bundled library's internal class (ViewHandle, as this tree names it) that only library cases of
// BackgroundTaskCoroutine2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ViewHandle {
    public PrefetchBoundary boundary;

    public ViewHandle(Object... args) {
    }
}
