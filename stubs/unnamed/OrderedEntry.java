// Stand-in for a bundled library's internal class (OrderedEntry, as this tree names it) that only library cases of
// SortComparator3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OrderedEntry {
    public SlotIndex slot;

    public OrderedEntry(Object... args) {
    }
}
