// Stand-in for a bundled library's internal class (ItemListMessage, as this tree names it) that only library cases of
// ItemListBuilder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemListMessage {

    public ItemListMessage(Object... args) {
    }

    public <R> R addAllItems(Object... args) {
        return null;
    }

    public <R> R addItem(Object... args) {
        return null;
    }

    public <R> R getItemsList(Object... args) {
        return null;
    }
}
