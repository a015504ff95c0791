package unnamed;

/**
 * The source's size is passed up at construction; reads and removals act on the source directly.
 */
public final class SourceListAdapter extends AbstractIndexedList {
    public final IndexedArray source;

    public SourceListAdapter(IndexedArray indexedArray) {
        super(indexedArray.size);
        this.source = indexedArray;
    }

    @Override
    public final Object getItem(int index) {
        // Reads the backing array, so index is not checked against the list's size here.
        return this.source.items[index];
    }

    @Override
    public final void removeAt(int index) {
        this.source.removeAt(index);
    }
}
