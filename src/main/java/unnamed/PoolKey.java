package unnamed;

/**
 * A pooled lookup key (Glide's Poolable): release hands it back to its key pool once the map keeps
 * an equal key of its own.
 */
public interface PoolKey {
    void release();
}
