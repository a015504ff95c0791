/*
 * Iterates one of two sources chosen by kind. Kind 0 walks the parallel key and value arrays of a
 * SortedEntries from a start index and yields each pair as an immutable map entry. Kind 1 walks
 * the window of a ValueArray between SortedValues.start() and end(). Removal is refused for both
 * kinds.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableMapIterator implements Iterator {
    public final byte kind;
    public final Iterable source;
    /**
     * Position of the next element. For kind 1 it counts from start(), not from the beginning of
     * the array.
     */
    public int index;

    public ImmutableMapIterator(SortedEntries entries, int index) {
        super();
        this.kind = 0;
        this.source = entries;
        this.index = index;
    }
    public ImmutableMapIterator(SortedValues values) {
        super();
        this.kind = 1;
        this.source = values;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        boolean flag = false;
        switch (this.kind) {
          case 0:
            if (this.index < ((SortedEntries) this.source).keys.length) flag = true;
            return flag;
          default: {
            int offset = this.index;
            SortedValues values = ((SortedValues) this.source);
            // The window length. With start 2 and end 5 there are three elements.
            int last_element_idx = values.end() - values.start();
            return (offset < last_element_idx) ? true : false;
          }
        }
    }

    @Override
    public Object next() {
        Object next_element;
        switch (this.kind) {
          case 0: {
            SortedEntries entries = (SortedEntries) source;
            int position = this.index;
            // Kind 0 does no bounds check here, so callers must check hasNext first; past the end
            // the array access itself fails.
            Object k = entries.keys[position];
            Object v = entries.values[position];
            index = position + 1;
            next_element = new AbstractMap.SimpleImmutableEntry<>(k, v);
            break;
          }
          default: {
            SortedValues values = (SortedValues) this.source;
            {
                int offset = this.index;
                int last_idx = values.end() - values.start();
                if (offset < last_idx) {
                    ValueArray array = values.array;
                    // Offset 0 maps to items[start()]. With start 2, offsets 0, 1 and 2 read items
                    // 2, 3 and 4.
                    int array_idx = values.start() + offset;
                    next_element = array.items[array_idx];
                    index = offset + 1;
                } else {
                    // Past the end, throwNoSuchElement is called instead of reading the array.
                    TinkSerializationAdapter.throwNoSuchElement();
                    next_element = null;
                }
            }
            break;
          }
        }
        return next_element;
    }

    @Override
    public void remove() {
        switch (this.kind) {
          case 0: throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
          default: throw new UnsupportedOperationException();
        }
    }
}
