// Stand-in for a bundled library's internal class (PrefetchBoundary, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrefetchBoundary {

    public PrefetchBoundary(Object... args) {
    }

    public <R> R prefetchUrl(Object... args) {
        return null;
    }
}
