/*
 * Walks an IndexedSource from index 0, calling get for each position below the size read at
 * construction, and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index;
    public final int size;
    public final IndexedSource source;

    public IndexedIterator(IndexedSource source) {
        this.source = source;
        this.index = 0;
        // The size is read once, so later changes to the source move neither the count nor the end
        // point.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.get(i);
        }
        GeneralAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
