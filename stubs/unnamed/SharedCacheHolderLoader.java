// Stand-in for a bundled library's internal class (SharedCacheHolderLoader, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SharedCacheHolderLoader {

    public SharedCacheHolderLoader(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
