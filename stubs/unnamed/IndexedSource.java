// Stand-in for a bundled library's internal class (IndexedSource, as this tree names it) that only library cases of
// ActionWrapper use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IndexedSource {

    public IndexedSource(Object... args) {
    }

    public <R> R remove(Object... args) {
        return null;
    }
}
