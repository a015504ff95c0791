// Stand-in for the renamed size-bounded LRU cache of a bundled image loader (androidx.collection LruCache with open fields).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike androidx.collection's LruCache, this stub accepts a maxSize of zero or below and null
 * keys or values without throwing, and it never calls create or entryRemoved.
 */
public class SizedLruCache {
    public final SyncLock lock = new SyncLock();
    public int maxSize;
    public int currentSize;
    private final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);

    public SizedLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            currentSize += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                currentSize -= sizeOf(key, previous);
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        synchronized (lock) {
            Object previous = map.remove(key);
            if (previous != null) {
                currentSize -= sizeOf(key, previous);
            }
            return previous;
        }
    }

    public void trimToSize(int size) {
        synchronized (lock) {
            Iterator iterator = map.entrySet().iterator();
            while (currentSize > size && iterator.hasNext()) {
                Map.Entry eldest = (Map.Entry) iterator.next();
                iterator.remove();
                currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            }
        }
    }
}
