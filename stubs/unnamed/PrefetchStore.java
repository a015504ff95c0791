// Stand-in for a bundled library's internal class (PrefetchStore, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PrefetchStore {

    public PrefetchStore(Object... args) {
    }

    public boolean isCached(String url) {
        return false;
    }
}
