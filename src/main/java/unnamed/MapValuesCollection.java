/*
 * Gives a live view of an AbstractMap's values. size, isEmpty, clear and contains go to the map,
 * and iteration wraps the entry-set iterator in a MapValuesIterator. The removal methods first try
 * AbstractCollection's iterator-based versions; when those throw UnsupportedOperationException,
 * they fall back to removing by key through the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {

    public final AbstractMap map;

    public MapValuesCollection(AbstractMap abstractmap) {
        map = abstractmap;
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new MapValuesIterator(iterator);
    }

    /**
     * Only the first matching entry in entry-set order is removed. Example: for {a=1, b=1},
     * remove(1) drops a and keeps b.
     */
    public final boolean remove(Object obj) {
        boolean flag;
        try {
            flag = super.remove(obj);
        } catch (UnsupportedOperationException _ex) {
            // The iterator cannot remove, so remove the first entry holding the value through the map itself
            Map map1 = map;
            for (Iterator iterator = map1.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (HexCodec2.valuesEqual(obj, entry.getValue())) {
                    map1.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
        return flag;
    }

    public final boolean removeAll(Collection collection) {
        boolean flag;
        try {
            // A null collection throws NullPointerException here, which the catch below does not
            // handle.
            collection.getClass();
            flag = super.removeAll(collection);
        } catch (UnsupportedOperationException _ex) {
            // Keys are gathered first and removed through keySet afterwards, so the entry set is
            // not changed while it is being iterated. Example: {a=1, b=2, c=1} with removeAll([1])
            // removes a and c and returns true.
            HashSet hashset = new HashSet();
            Map map1 = map;
            for (Iterator iterator = map1.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (collection.contains(entry.getValue())) {
                    hashset.add(entry.getKey());
                }
            }
            return map1.keySet().removeAll(hashset);
        }
        return flag;
    }

    public final boolean retainAll(Collection collection) {
        boolean flag;
        try {
            collection.getClass();
            flag = super.retainAll(collection);
        } catch (UnsupportedOperationException _ex) {
            // Keeps the entries whose value is in collection. Example: {a=1, b=2} with
            // retainAll([2]) removes a and returns true; it returns false when nothing is removed.
            HashSet hashset = new HashSet();
            Map map1 = map;
            for (Iterator iterator = map1.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (collection.contains(entry.getValue())) {
                    hashset.add(entry.getKey());
                }
            }
            return map1.keySet().retainAll(hashset);
        }
        return flag;
    }

    public final int size() {
        return map.size();
    }
}
