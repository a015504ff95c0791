package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the image loader's weak reference to an active resource (RuleStore's active-resource
 * table; the tree's copy names it CacheEntry, a name another copy uses for a disk-cache entry):
 * weakly holds the value and keeps its key, whether it may go to the memory cache, and the
 * resource itself.
 */
public final class ActiveResourceRef extends WeakReference {
    public final String key;
    public final boolean cacheable;
    public Holder resource;

    public ActiveResourceRef(Object key, Object value, ReferenceQueue queue) {
        super(value, queue);
        this.key = String.valueOf(key);
        this.cacheable = value instanceof CacheResult;
        this.resource = null;
    }
}
