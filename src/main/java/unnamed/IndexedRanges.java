/*
 * Immutable holder of a first index, a count and a SparseArray of values, all set in the
 * constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexedRanges {
    public final int firstIndex;
    public final int count;
    public final SparseArray values;

    public IndexedRanges(int firstIndex, int count, SparseArray values) {
        this.firstIndex = firstIndex;
        this.count = count;
        this.values = values;
    }
}
