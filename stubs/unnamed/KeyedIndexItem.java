// Stand-in for a bundled library's internal class (KeyedIndexItem, as this tree names it) that only library cases of
// FileAndUpdateComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyedIndexItem {
    public int index;
    public ItemOrderKey key;

    public KeyedIndexItem(Object... args) {
    }
}
