/*
 * Keeps a shared map of records keyed by handle key; unregister removes the handle's record, marks
 * it closed if one was found, and releases the handle either way.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    public static synchronized void unregister(ResourceHandle handle) {
        Object c = handle.getKey();
        ResourceRecord record = (ResourceRecord) registry.remove(c);
        if (record != null) {
            record.closed = true;
        }
        handle.release();
        handle.getKey();
    }
}
