/*
 * A Runnable that loads one cache entry from a byte buffer at a given index and stores it in a map
 * shared between tasks, keyed by the entry's metadata key.
 */
package unnamed;

import java.util.HashMap;

public final class CacheLoaderTask implements Runnable {

    public final EntryLoader loader;
    public final byte[] data;
    public final int index;
    public final HashMap results;

    public CacheLoaderTask(EntryLoader loader, byte[] data, int index, HashMap results) {
        this.loader = loader;
        this.data = data;
        this.index = index;
        this.results = results;
    }

    @Override
    public final void run() {
        // Loading runs outside the lock, so several tasks can load in parallel.
        CacheEntry entry = this.loader.load(this.index, this.data);
        // HashMap is not thread-safe, so writers share this lock; a duplicate key replaces the
        // earlier entry.
        synchronized (this.results) {
            this.results.put(entry.metadata.key, entry);
        }
    }
}
