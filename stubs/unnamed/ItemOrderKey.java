// Stand-in for a bundled library's internal class (ItemOrderKey, as this tree names it) that only library cases of
// FileAndUpdateComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemOrderKey {

    public ItemOrderKey(Object... args) {
    }

    public int compareWith(ItemOrderKey other) {
        return 0;
    }
}
