package unnamed;

import java.io.Serializable;

/**
 * values may be longer than size. Only the first size entries count in get, equals, hashCode and
 * toString.
 */
public final class LongList implements Serializable {
    public static final LongList EMPTY = new LongList(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        int i = this.size;
        if (longList.size != i) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (get(i2) != longList.get(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Starts at 1 and multiplies by 31 for each element, so the empty list hashes to 1.
            i = (i * 31) + com.google.common.primitives.Longs.hashCode(this.values[i2]);
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // The capacity is a guess of 5 characters per element; longer output just grows the
        // builder.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
