// Stand-in for a bundled library's internal class (KeyedItem, as this tree names it) that only library cases of
// FileAndUpdateComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyedItem extends SortableItem {
    public Comparable key;

    public KeyedItem(Object... args) {
    }

    public int compareTo(Object other) {
        return 0;
    }
}
