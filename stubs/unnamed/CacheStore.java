// Stand-in for a library-internal store that DualCacheHolder (a library copy) creates twice; callers use no member of it.
package unnamed;

public final class CacheStore {
}
