// Stand-in for a bundled library's internal class (RankedEntry, as this tree names it) that only library cases of
// ComparatorAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RankedEntry {
    public Object value;

    public RankedEntry(Object... args) {
    }
}
