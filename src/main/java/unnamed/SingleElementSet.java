/*
 * Read-only set holding exactly one non-null element. Its size is always 1, membership and hash
 * come from that element, and iteration, copying and the list view each yield just that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ReadOnlySet {
    public final transient Object element;

    @Override
    public final gm6 toList() {
        return gm6.v(this.element);
    }

    @Override
    public final int copyInto(int offset, Object[] array) {
        // Fills one slot and returns the next free index, so offset 3 returns 4.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Matches the Set hash rule, a sum of element hashes, which here has a single term.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    public SingleElementSet(Object element) {
        // getClass() on null throws NullPointerException, so a null element is rejected before it
        // is stored.
        element.getClass();
        this.element = element;
    }
}
