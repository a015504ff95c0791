package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Iterator wrapper that detects modifications to the underlying collection during iteration.
 */
public class ChangeCheckingIterator implements Iterator {
    public final ObservableCollection parent;
    public final Collection collection;
    public final Iterator delegate;

    public ChangeCheckingIterator(ObservableCollection parent) {
        this.parent = parent;
        this.collection = parent.collection;
        // Prefer a list iterator when the collection is a list
        this.delegate = (this.collection instanceof List) 
                ? ((List) this.collection).listIterator() 
                : this.collection.iterator();
    }

    /**
     * Checks if the collection has been modified externally since the iterator was created.
     */
    public final void checkForComodification() {
        this.parent.refreshCollection();
        if (this.parent.collection != this.collection) {
            IteratorErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
        this.parent.modCounter.count--;
        this.parent.notifyChanged();
    }

    public ChangeCheckingIterator(ObservableCollection parent, ListIterator delegate) {
        this.parent = parent;
        this.collection = parent.collection;
        this.delegate = delegate;
    }
}
