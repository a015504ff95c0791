/*
 * Immutable list over the front of an array, where only the first length slots belong to the list
 * and the array may be longer. Reads are checked against length, not against the array size. The
 * internal-array hooks let callers copy the storage or read it directly.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
    /**
     * Shared empty instance, with length zero and a zero-length array.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(int length, Object[] elements) {
        super((byte) 2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elementsRef = this.elements;
        int size = this.length;
        // Copies only the first length elements to the start of dst, so dst must hold at least
        // that many; the return value is the count copied.
        System.arraycopy(elementsRef, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // The index must be in 0..length-1, so slots past length are never read even when the
        // array is longer.
        PackageResolver.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
