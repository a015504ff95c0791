/*
 * Pairs two separate CacheStore instances, each built along with the holder.
 */
package unnamed;

public final class DualCacheHolder {
    public final CacheStore first = new CacheStore();
    public final CacheStore second = new CacheStore();
}
