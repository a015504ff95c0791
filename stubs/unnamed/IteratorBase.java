// Stand-in for a read-only Kotlin collection iterator base (R8 merged several under one name; the byte is the merged
// class tag): SingleElementIterator and IndexedListIterator extend it. Read-only, so remove/set refuse.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public IteratorBase(byte kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
