/*
 * Keeps a HashMap of entries beside its parent's state: get reads only the map, while remove
 * clears the key from both and returns the parent's result.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends MutableStateHolder {
    public final HashMap entries = new HashMap();

    @Override // unnamed.MutableStateHolder
    public final MapEntry get(Object obj) {
        return (MapEntry) this.entries.get(obj);
    }

    @Override // unnamed.MutableStateHolder
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.entries.remove(obj);
        return remove;
    }
}
