/*
 * Wraps an object array behind a list view whose get, copyIntoArray and size are each fixed to a
 * length of zero, while internalArray still returns the whole array; EMPTY shares one zero-length
 * array.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable list backed by a raw Object array; it always reports a size of zero.
 */
public final class ImmutableArrayList extends ImmutableCollectionBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    
    public final transient Object[] elements;

    public ImmutableArrayList(Object[] internalArray) {
        super((byte) 0);
        this.elements = internalArray;
    }

    @Override
    public final int copyIntoArray(Object[] targetArray) {
        System.arraycopy(this.elements, 0, targetArray, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against 0 rather than the array length before the array is read,
        // and a null element fails requireNonNull.
        IndexChecks.checkElementIndex(index, 0);
        Object retrieved = this.elements[index];
        Objects.requireNonNull(retrieved);
        return retrieved;
    }

    @Override
    public final int size() {
        return 0;
    }
}
