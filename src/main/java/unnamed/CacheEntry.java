/*
 * Holds one cache key's per-slot file paths and recorded lengths, all placed in the owning ua4's
 * directory a. The slot count is 1 when the cache's flag g is set and 0 otherwise. With 0 slots,
 * every array is empty and getLengths returns an empty string.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {

    public final String key;

    public final long[] lengths;

    public final File[] cleanFiles;

    public final File[] dirtyFiles;

    public boolean dirty;

    public qz8 currentEditor;

    public final ua4 cache;

    public CacheEntry(ua4 ua4Var, String str) {
        this.cache = ua4Var;
        this.key = str;
        int i = ua4Var.g ? 1 : 0;
        File file = ua4Var.a;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        // Paths are the key, a dot and the index, and dirty files add .tmp: key img gives img.0
        // and img.0.tmp. setLength trims back to img. before the next index.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(file, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(file, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length is prefixed by one space, so lengths {42} yield " 42".
     */
    public final String getLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
