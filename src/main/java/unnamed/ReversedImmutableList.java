/*
 * A reversed view of another gm6 list that copies no elements: index i maps to size-1-i in
 * forward. Reads, searches and sublists all delegate to the underlying list. Reversing again
 * through y() gives back the original list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends gm6 {
    public final transient gm6 forward;

    public ReversedImmutableList(gm6 immutableList) {
        this.forward = immutableList;
    }

    @Override
    public final gm6 subList(int i, int i2) {
        gm6 immutableList = this.forward;
        edf.v(i, i2, immutableList.size());
        // A reversed range [i, i2) is forward's range [size-i2, size-i), reversed again; e.g. size
        // 5 and subList(1, 3) takes forward [2, 4), i.e. f[2], f[3], which reads as f[3], f[2].
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).y();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final boolean f() {
        return this.forward.f();
    }

    @Override
    public final Object get(int i) {
        gm6 immutableList = this.forward;
        edf.p(i, immutableList.size());
        return immutableList.get(immutableList.size() - 1 - i);
    }

    @Override
    public final int indexOf(Object obj) {
        gm6 immutableList = this.forward;
        // The last match in forward is the first match in reverse; e.g. forward [a, b, a] gives
        // lastIndexOf(a) = 2, so indexOf returns 3-1-2 = 0.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return immutableList.size() - 1 - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        gm6 immutableList = this.forward;
        // Mirrors indexOf: the first match in forward is the last in reverse; e.g. forward [a, b,
        // a] gives indexOf(a) = 0, so the result is 2.
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return immutableList.size() - 1 - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final gm6 y() {
        return this.forward;
    }
}
