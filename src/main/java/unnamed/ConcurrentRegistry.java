/*
 * Holds one ConcurrentHashMap in a static field, shared across the whole process.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap<>();
}
