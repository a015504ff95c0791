/*
 * Iterates an ArraySet by index, reading and removing through the set itself; the base iterator is
 * given the set's size at construction.
 */
package unnamed;

import androidx.collection.ArraySet;

public final class SourceListAdapter extends androidx.collection.IndexBasedArrayIterator {
    public final ArraySet source;

    public SourceListAdapter(ArraySet indexedArray) {
        super(indexedArray.size());
        this.source = indexedArray;
    }

    @Override
    public final Object elementAt(int index) {
        return this.source.valueAt(index);
    }

    @Override
    public final void removeAt(int index) {
        this.source.removeAt(index);
    }
}
