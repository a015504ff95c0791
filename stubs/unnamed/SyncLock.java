// Stand-in for the renamed lock object of a bundled image loader's LRU cache.
package unnamed;

public class SyncLock {
}
