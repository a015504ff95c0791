/*
 * Walks a ReadOnlyList by position, checking the list's current size on every step. Reading past
 * the end is delegated to TinkSerializationAdapter.throwNoSuchElement, and removal is always
 * refused.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, CollectionMarker {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        if(hasNext()) {
            // The index moves first, so the element at the old position is returned: index 0
            // yields get(0) and leaves index at 1.
            ++index;
            return list.get(index - 1);
        }

        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
