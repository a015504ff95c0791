/*
 * Presents a live window over a backing list, from fromIndex inclusive to toIndex exclusive, and
 * turns each view index into a backing index by adding fromIndex. Writes made through the view
 * change the backing list and shift toIndex, so the window keeps covering the same elements;
 * fromIndex never moves. Changes made to the backing list by other code do not update toIndex, so
 * the window then covers whatever sits at those positions. Iterators come from SubListIterator,
 * and nested sublists are views over this view, so their writes pass through here and keep both
 * windows in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, MutableListMarker {

    /**
     * Shared with its owner, not copied; every read and write lands on it.
     */
    public final List backingList;

    /**
     * Exclusive end, in backing-list positions; it must be adjusted on every insert and removal
     * made through this view.
     */
    public int toIndex;

    public final int fromIndex;

    /**
     * Stores the bounds without range checks; subList validates them before constructing.
     */
    public SubListView(int fromIndex, int toIndex, List list) {
        this.backingList = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void add(int index, Object element) {
        // Example: backing [a,b,c,d] viewed from 1 to 3 is [b,c]; add(1, x) inserts at backing
        // index 2, giving [a,b,x,c,d] with toIndex 4.
        this.backingList.add(index + this.fromIndex, element);
        this.toIndex++;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // Appends at the view's end, which is backing index toIndex, not the end of the backing
        // list.
        this.backingList.addAll(this.toIndex, elements);
        this.toIndex = elements.size() + this.toIndex;
        // Reports true for any non-empty input, judged by its size alone.
        return elements.size() > 0;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        elements.getClass();
        this.backingList.addAll(index + this.fromIndex, elements);
        this.toIndex = elements.size() + this.toIndex;
        return elements.size() > 0;
    }

    @Override
    public final void clear() {

        // Removes from the back so that lower backing indices stay valid while the loop runs.
        for (int i = this.toIndex - 1, i2 = this.fromIndex; i >= i2; i--) {
            this.backingList.remove(i);
        }
        this.toIndex = this.fromIndex;
    }

    @Override
    public final boolean contains(Object element) {
        int j = this.toIndex;
        for (int i = this.fromIndex; i < j; i++) {
            if (Intrinsics.areEqual(this.backingList.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this);
        return this.backingList.get(index + this.fromIndex);
    }

    @Override
    public final int indexOf(Object element) {
        int j = this.toIndex;
        for (int i = this.fromIndex; i < j; i++) {
            if (Intrinsics.areEqual(this.backingList.get(i), element)) {
                // Returns a view index, so the offset is subtracted; a match at backing index 3 in
                // a view starting at 1 returns 2.
                return i - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.toIndex == this.fromIndex;
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {

        for (int i = this.toIndex - 1, i2 = this.fromIndex; i >= i2; i--) {
            if (Intrinsics.areEqual(this.backingList.get(i), element)) {
                return i - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final Object[] toArray() {
        return ActionBar.collectionToArray(this);
    }

    @Override
    public final boolean add(Object element) {
        // Inserts at the current end, then toIndex grows by one.
        this.backingList.add(this.toIndex++, element);
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first match; the loop bound is read again on each pass as toIndex
        // changes.
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            if (Intrinsics.areEqual(this.backingList.get(i), element)) {
                this.backingList.remove(i);
                this.toIndex--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        int i = this.toIndex;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // Each element of the argument removes at most one match, so duplicates in the view
            // survive unless they are repeated in elements.
            remove(it.next());
        }
        // Whether anything was removed is judged by comparing the end before and after.
        return i != this.toIndex;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        int toIndex_old = this.toIndex;

        // Scans backward so that each removal shifts only positions already visited.
        for (int i = toIndex_old - 1, i2 = this.fromIndex; i >= i2; i--) {
            if (!elements.contains(this.backingList.get(i))) {
                this.backingList.remove(i);
                this.toIndex--;
            }
        }
        return toIndex_old != this.toIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The nested view's bounds are relative to this view, so its reads and writes go through
        // this view's offset and bookkeeping.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
        return new SubListView(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ActionBar.collectionToTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SubListIterator(i, this);
    }

    @Override
    public final Object remove(int index) {
        IndexChecks.checkElementIndex(index, this);
        // The index is checked against this view's size, then offset by fromIndex.
        Object remove = this.backingList.remove(index + this.fromIndex);
        this.toIndex--;
        return remove;
    }

    @Override
    public final Object set(int index, Object element) {
        IndexChecks.checkElementIndex(index, this);
        return this.backingList.set(index + this.fromIndex, element);
    }

    @Override
    public final int size() {
        // Zero when the two bounds meet, which is the same condition isEmpty tests.
        return this.toIndex - this.fromIndex;
    }
}
