// Stand-in for a bundled library's internal class (ItemSortKey, as this tree names it) that only library cases of
// SortComparator3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemSortKey {

    public ItemSortKey(Object... args) {
    }

    public int compareWith(ItemSortKey other) {
        return 0;
    }
}
