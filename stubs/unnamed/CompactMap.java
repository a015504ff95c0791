// Stand-in for a bundled library's internal class (CompactMap, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CompactMap {

    public CompactMap(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }

    public <R> R remove(Object... args) {
        return null;
    }
}
