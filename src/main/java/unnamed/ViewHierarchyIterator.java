/*
 * Walks a view tree depth first in pre-order, starting from the given child iterator and keeping a
 * stack of the iterators of enclosing levels. next returns a view and, if that view is a ViewGroup
 * with children, descends into it. Otherwise it pops finished levels, so hasNext only has to ask
 * the current iterator. Removal is not supported.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, ReadOnlyMarker {
    public final ArrayList stack = new ArrayList();
    public Iterator current;

    public ViewHierarchyIterator(ChildViewIterator root) {
        this.current = root;
    }

    @Override
    public final boolean hasNext() {
        // Correct because next never leaves an exhausted iterator as current while the stack still
        // holds a parent level.
        return this.current.hasNext();
    }

    @Override
    public final Object next() {
        View next = (View) this.current.next();
        ViewGroup nextView;
        if (next instanceof ViewGroup) {
            nextView = (ViewGroup) next;
        } else {
            nextView = null;
        }

        ChildViewIterator nextIterator = nextView != null ? new ChildViewIterator(nextView) : null;
        if (nextIterator != null && nextIterator.hasNext()) {
            // The parent level's iterator is saved before switching, so its remaining siblings
            // resume once this subtree is done.
            this.stack.add(this.current);
            this.current = nextIterator;
        } else {
            // Climb back up until a parent level still has children left.
            while (!this.current.hasNext() && !this.stack.isEmpty()) {
                this.current = (Iterator) ListExtensions.last(this.stack);
                MutableListExtensions.removeLast(this.stack);
            }
        }

        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
