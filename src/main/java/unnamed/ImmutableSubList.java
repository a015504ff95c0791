/*
 * Read-only window of length elements starting at offset inside another immutable list, sharing
 * its storage rather than copying it. Index lookups, internal-array bounds and further sublists
 * are all shifted by offset into the delegate.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList {
    public final transient int length;
    public final transient int offset;
    public final BaseImmutableList delegate;

    public ImmutableSubList(BaseImmutableList immutableList, int offset, int length) {
        super((byte) 1);
        this.delegate = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // With offset 2 and length 3, get(0) reads delegate index 2, and get(3) fails the bounds
        // check before the delegate is touched.
        OutgoingFilterChecker.checkElementIndex(i, this.length);
        return this.delegate.get(this.offset + i);
    }

    @Override
    public final Object[] getInternalArray() {
        return this.delegate.getInternalArray();
    }

    @Override
    public final int getInternalStart() {
        return this.delegate.getInternalStart() + this.offset;
    }

    @Override
    public final int getInternalEnd() {
        int offset = this.delegate.getInternalStart() + this.offset;
        return offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        // Slices the delegate directly, so sublists never chain; here subList(1, 3) becomes
        // delegate.subList(3, 5).
        OutgoingFilterChecker.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }
}
