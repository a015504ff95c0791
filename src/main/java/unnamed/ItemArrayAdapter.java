/*
 * Reads items by index straight from the owning collection's elements() array, while the base
 * iterator is given the same collection.
 */
package unnamed;

public final class ItemArrayAdapter extends IndexedIterator {

    public final ArrayBackedCollection owner;

    public ItemArrayAdapter(ArrayBackedCollection collection) {
        super(collection);
        this.owner = collection;
    }

    @Override
    public final Object getItem(int index) {
        return this.owner.elements()[index];
    }
}
