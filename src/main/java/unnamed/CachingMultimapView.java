/*
 * Base for multimap views: asMap builds its map once through createAsMap and caches it, and
 * equals, hashCode and toString all go through that cached map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CachingMultimapView {

    public transient Set keySet;
    public transient Collection values;
    public transient Map asMapCache;

    public CachingMultimapView() {
    }

    public Map asMap() {
        Map c = asMapCache;
        if (c == null) {
            this.asMapCache = this.createAsMap();
            return this.asMapCache;
        }
        return c;
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof CachingMultimapView))
            return false;

        CachingMultimapView mm = (CachingMultimapView) o;

        // Only the asMap contents are compared, so instances of different subclasses with equal
        // maps are equal.
        return asMap().equals(mm.asMap());
    }


    public final int hashCode() {
        return asMap().hashCode();
    }


    public final String toString() {
        return asMap().toString();
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public CachingMultimapView(int i) {
    }
}
