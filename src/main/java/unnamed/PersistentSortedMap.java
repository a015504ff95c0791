/*
 * Value-style sorted map that keeps each entry twice: nodeTree answers lookups by key, and entries
 * gives the ordered sequence used for iteration, equality, hashing and printing. remove builds a
 * new instance from both structures, so every change must update the two together.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class PersistentSortedMap implements Iterable {
    public final NodeTree nodeTree;
    public final EntryList entries;

    public PersistentSortedMap(NodeTree nodeTree, EntryList list) {
        this.nodeTree = nodeTree;
        this.entries = list;
    }

    public static PersistentSortedMap empty(Comparator comparator) {
        // An empty map starts from the shared EmptyTree and an empty entry list ordered by the
        // given comparator.
        EntryComparatorHolder comparatorHolder = new EntryComparatorHolder(comparator, (byte) 0);
        return new PersistentSortedMap(EmptyTree.INSTANCE, new EntryList(Collections.emptyList(), comparatorHolder));
    }

    public final PersistentSortedMap remove(EntryKey key) {
        MapEntry entry = (MapEntry) this.nodeTree.get(key);
        if (entry == null) {
            // An absent key returns this same instance, so an identity check shows whether
            // anything changed.
            return this;
        }
        NodeTree newTree = this.nodeTree.remove(key);
        EntryList newList = this.entries.remove(entry);
        return new PersistentSortedMap(newTree, newList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PersistentSortedMap.class != obj.getClass()) return false;
        
        PersistentSortedMap other = (PersistentSortedMap) obj;
        // Sizes are checked first, so the paired walk below never runs the other map's iterator
        // past its end.
        if (this.nodeTree.size() != other.nodeTree.size()) return false;
        
        Iterator selfIt = this.entries.iterator();
        Iterator otherIt = other.entries.iterator();
        // Entries are compared pairwise in iteration order, so both maps must sort their entries
        // the same way.
        while (((MapKeyIterator) selfIt).entries.hasNext()) {
            MapEntry selfEntry = (MapEntry) ((MapKeyIterator) selfIt).next();
            MapEntry otherEntry = (MapEntry) ((MapKeyIterator) otherIt).next();
            if (!selfEntry.equals(otherEntry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator it = this.entries.iterator();
        while (((MapKeyIterator) it).entries.hasNext()) {
            MapEntry entry = (MapEntry) ((MapKeyIterator) it).next();
            // Example: one entry with a path hash of 5 and a value hash of 7 gives (0*31+5)*31+7 =
            // 162.
            result = result * 31 + entry.key.path.hashCode();
            result = result * 31 + entry.value.hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.iterator();
    }

    @Override
    public final String toString() {
        // Entries are joined with commas inside brackets; an empty map prints as [].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.entries.iterator();
        boolean first = true;
        while (((MapKeyIterator) it).entries.hasNext()) {
            MapEntry entry = (MapEntry) ((MapKeyIterator) it).next();
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            sb.append(entry);
        }
        sb.append("]");
        return sb.toString();
    }
}
