package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    /**
     * Read-only list iterator. The cursor sits between elements and must be in 0..size inclusive.
     */
    public IndexedListIterator(IndexedList list, int cursor) {
        super((byte) 4);
        int size = list.size();
        // cursor == size is accepted: it starts after the last element, so hasNext is false.
        if (cursor < 0 || cursor > size) {
            ThrowHelper2.throwIndexOutOfBounds(CoroutineLauncher.formatIndexMessage(cursor, size, "index"));
            throw null;
        }
        // Size is read once here. Later changes to the list's length are not seen by hasNext.
        this.size = size;
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getElement(cursor++);
        }
        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: from cursor 3 this returns element 2 and leaves cursor at 2, so a
            // following next returns it again.
            return getElement(--cursor);
        }
        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
