// Stand-in for androidx.core's typeface cache as SharedUtils2's font worker copy uses it: a small LRU map by cache id.
package unnamed;

public class TypefaceCache {
    private final android.util.LruCache<Object, Object> cache = new android.util.LruCache<>(16);

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
