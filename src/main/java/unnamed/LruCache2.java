/*
 * Caps a map of values by a running total of per-entry sizes, evicting the least recently accessed
 * entries first. get and put both move a key to the tail of the access order. put adds the new
 * size, then trims, and reports each displaced or rejected value through entryRemoved, which
 * subclasses may override along with safeSizeOf.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
    public final long maxSize;
    /**
     * The third argument selects access order, so iteration runs from least to most recently
     * accessed.
     */
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    public long size;

    public LruCache2(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        SizedEntry value;
        value = (SizedEntry) this.map.get(key);

        return value != null ? value.value : null;
    }

    public int safeSizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public final synchronized Object put(Object key, Object value) {
        Object obj = null;
        Object oldValue;
        int size = safeSizeOf(value);
        long entrySize = size;
        long limit = this.maxSize;
        // An entry as large as the whole cache is rejected: with maxSize 10 and size 10 nothing is
        // stored, the new value is reported as removed, and null is returned.
        if (entrySize >= limit) {
            entryRemoved(key, value);
            return null;
        }
        // A null value is stored as a null mapping and adds nothing to the total.
        if (value != null) {
            this.size += entrySize;
        }
        SizedEntry previous = (SizedEntry) this.map.put(key, value == null ? null : new SizedEntry(value, size));
        if (previous != null) {
            this.size -= previous.size;
            Object previousValue = previous.value;
            // Replacing a value with an equal one reports no removal.
            if (!previousValue.equals(value)) {
                entryRemoved(key, previousValue);
            }
        }
        trimToSize(limit);
        if (previous != null) {
            oldValue = previous.value;
        } else {
            oldValue = obj;
        }

        return oldValue;
    }

    public final synchronized void trimToSize(long maxSize) {
        while (true) {
            if (this.size <= maxSize) {
                break;
            }
            Iterator it = this.map.entrySet().iterator();
            // The head entry is the least recently used; with maxSize 2 and three size-1 entries,
            // exactly one is evicted.
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            SizedEntry evicted = (SizedEntry) value;
            // An evicted null mapping changes neither the total nor triggers a callback.
            if (evicted != null) {
                this.size -= evicted.size;
            }
            Object key = entry.getKey();
            it.remove();
            if (evicted != null) {
                entryRemoved(key, evicted.value);
            }
        }
    }
}
