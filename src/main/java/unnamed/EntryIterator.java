/*
 * Iterator that walks a flat array of items and, on each next call, returns one MapEntry and
 * advances the index by two.
 */
package unnamed;

public final class EntryIterator extends ArrayBasedIterator {
    public final EntryOwner entryFactory;

    public EntryIterator(EntryOwner entryOwner) {
        this.entryFactory = entryOwner;
    }

    @Override
    public final Object next() {
        // keys and values alternate in the backing array
        int i = this.index;
        this.index = i + 2;
        return new MapEntry(this.entryFactory, this.items[i], this.items[i + 1]);
    }
}
