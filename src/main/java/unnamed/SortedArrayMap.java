/*
 * A sorted map for Comparable keys. Up to initialCapacity of the smallest keys sit in an ArrayList
 * sorted ascending, and the rest go to a TreeMap. Lookups binary-search the list and then consult
 * the overflow map. An insert that would overfill the list moves the list's largest entry to the
 * overflow, and a removal from the list pulls the smallest overflow entry back, so every list key
 * stays below every overflow key. Both stores start as shared empty placeholders and are replaced
 * on first write. Every mutator checks the immutable flag before touching them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Stored as a byte, so only constructor arguments within byte range keep their value.
     */
    public final byte initialCapacity;

    public boolean immutable;

    public List entryList;

    public Map overflow;

    public Map overflowDescending;

    public volatile EntrySetView entrySetView;

    public SortedArrayMap(int i) {
        this.initialCapacity = (byte) i;
        this.entryList = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        this.overflow = map;
        this.overflowDescending = map;
    }

    /**
     * Returns the key's index, or -(insertion point + 1). The last key is compared first, so
     * in-order appends cost one comparison. With keys [1, 3, 5], searching 7 returns -4 (insert at
     * 3). Searching 4 tries mid 1 (key 3), then mid 2 (key 5), and returns -3 (insert at 2). An
     * empty list returns -1.
     */
    public final int binarySearch(Comparable comparable) {
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((SortedEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((SortedEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ProtoErrors.throwUnsupportedOperation();
        }
    }

    public final Map.Entry getEntryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A non-Comparable key fails the cast with ClassCastException.
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable getOverflowIterable() {
        return this.overflow.isEmpty() ? SafeParcelWriter.emptyIterable : this.overflow.entrySet();
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Only the empty placeholder is swapped for a TreeMap, and the descending view is kept in
        // step. The SortedMap cast below relies on a non-empty overflow always being that TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortedArrayMap)) {
                return super.equals(obj);
            }
            SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
            int size = size();
            if (size == sortedArrayMap.size()) {
                int size2 = this.entryList.size();
                // Different list lengths mean the two maps split their entries differently, so
                // comparison falls back to entry-set equality.
                if (size2 != sortedArrayMap.entryList.size()) {
                    return ((AbstractSet) entrySet()).equals(sortedArrayMap.entrySet());
                }
                for (int i = 0; i < size2; i++) {
                    if (!getEntryAt(i).equals(sortedArrayMap.getEntryAt(i))) {
                        return false;
                    }
                }
                // With equal total sizes and equal list sizes, size2 == size means neither map
                // holds overflow entries.
                return size2 == size || this.overflow.equals(sortedArrayMap.overflow);
            }
            return false;
        }
        return true;
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The first insert replaces the immutable empty placeholder with a real list.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.initialCapacity);
        }
        int i = -(binarySearch + 1);
        // A key whose insertion point is at or past capacity goes straight to overflow. With
        // capacity 2 and list [1, 3], putting 2 evicts 3 to overflow and leaves [1, 2]. Putting 5
        // then stores it in overflow.
        if (i >= this.initialCapacity) {
            return ensureOverflowMap().put(comparable, obj);
        }
        if (this.entryList.size() == this.initialCapacity) {
            SortedEntry evicted = (SortedEntry) this.entryList.remove(this.initialCapacity - 1);
            ensureOverflowMap().put(evicted.key, evicted.value);
        }
        this.entryList.add(i, new SortedEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((SortedEntry) this.entryList.get(binarySearch)).value : this.overflow.get(comparable);
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object obj = ((SortedEntry) this.entryList.remove(i)).value;
        // Refills the freed slot with the smallest overflow entry. It is appended at the end
        // because it exceeds every list key.
        if (!this.overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SortedEntry) this.entryList.get(i2)).hashCode();
        }
        // Sums the list entries' hashes and the overflow map's hash, which for a Map is itself the
        // sum of its entry hashes.
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeEntryAt(binarySearch);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflow.size() + this.entryList.size();
    }
}
