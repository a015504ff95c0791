// Stand-in for a bundled library's internal class (ComparableEntry, as this tree names it) that only library cases of
// SortComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ComparableEntry {

    public ComparableEntry(Object... args) {
    }

    public <R> R compareWith(Object... args) {
        return null;
    }
}
