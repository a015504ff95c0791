/*
 * A growable list of primitive longs. append writes at index size and enlarges the backing array
 * when it is full. Only the first size slots count for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 {

    public int size;
    public long[] elements;

    public LongList2(int i) {
        this.elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void append(long j) {
        // The array grows by half again, or to the exact need if that is larger: a full array of
        // 16 grows to 24, an array of 1 grows to 2, and an empty one grows to 1.
        int i = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < i) {
            long[] copyOf = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.elements = copyOf;
        }
        long[] longArray = this.elements;
        int i2 = this.size;
        longArray[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList2)) {
            return false;
        }
        LongList2 longList2 = (LongList2) obj;
        // Lists of different sizes are never equal; spare capacity is ignored.
        if (longList2.size != this.size) {
            return false;
        }
        long[] array = this.elements;
        long[] jArr = longList2.elements;
        IndexRange until = RangeFactory.until(0, this.size);
        int first = until.first;
        int last = until.last;
        // The range is walked inclusively and stops at the first mismatch. An empty range (first >
        // last) counts as equal.
        if (first <= last) {
            while (array[first] == jArr[first]) {
                if (first != last) {
                    first++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.elements;
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // Each element's hash is multiplied by 31 and the results are summed, so order does
            // not matter: [1, 2] and [2, 1] hash alike.
            i2 += ((Long) jArr[i3]).hashCode() * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] jArr = this.elements;
        int length = this.size;
        for (int i = 0; i < length; i++) {
            long j = jArr[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            // Output looks like [1, 2, 3], and an empty list prints as [].
            sb.append(j);
        }
        sb.append(']');
        return sb.toString();
    }

    public LongList2() {
        // Starts with room for 16 elements.
        this(16);
    }
}
