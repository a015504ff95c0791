// Stand-in for a library-internal store that DualCacheHolder (a library copy) creates twice; callers use no member of it.
package unnamed;

public final class CacheStore {
    public CacheStore(int a0) {
    }
    public Object keyBytes;
    public Object idRequirement;
    public Object parameters;
    public Registry build() { return null; }
    public CacheStore() {
    }
    // members added by part R (called from part R files)
    public static void checkThread() { }
    public Object lock;
    public void put(String key, java.util.Map value) { }
    // end of part R members

    // Added for part O: plain default.
    public void onEntryReleased(String key, CacheResult result) {
    }
}
