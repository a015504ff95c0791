/*
 * Presents an IndexedSource as a list: reads and removals go straight to the source, and the base
 * list gets the source's size once, at construction.
 */
package unnamed;

public final class BufferAdapter extends AbstractIndexedList {
    public final IndexedSource source;

    public BufferAdapter(IndexedSource indexedSource) {
        super(indexedSource.size);
        this.source = indexedSource;
    }

    @Override
    public final Object elementAt(int i) {
        return this.source.valueAt(i);
    }

    @Override
    public final void removeAt(int i) {
        this.source.removeAt(i);
    }
}
