// Stand-in for androidx.core's pending-reply map as SharedUtils2's font worker copy uses it: replies by cache id.
package unnamed;

public class PendingMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
