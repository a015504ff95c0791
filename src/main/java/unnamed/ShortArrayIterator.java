/*
 * Read-only iterator over a short array that returns each element boxed as UShortValue, tracking
 * its position in a public index that starts at 0.
 */
package unnamed;

import java.util.Iterator;

public final class ShortArrayIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final short[] array;

    public ShortArrayIterator(short[] values) {
        this.array = values;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Past the end, the index is not advanced; the position is reported to ExceptionReporter,
        // and null is returned if that call returns. For an empty array, the first call takes this
        // path with i = 0.
        int i = this.index;
        short[] values = this.array;
        if (i < values.length) {
            this.index = i + 1;
            short s = values[i];
            // A new wrapper is created on each call; the short value is passed through unchanged.
            return new UShortValue(s);
        }
        ExceptionReporter.report(String.valueOf(i));
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
