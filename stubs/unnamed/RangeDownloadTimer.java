// Stand-in for a Pangle SDK internal used only through RangeDownloadTask.k by ObjectHolder2's Pangle response
// callback: ux() is called when reading the body starts, ze() before each write to the cache file; it keeps
// those times (Pangle is not served).
package unnamed;

import android.os.SystemClock;

public class RangeDownloadTimer {
    public long readStartedAt;
    public long lastWriteAt;

    public void ux() {
        this.readStartedAt = SystemClock.elapsedRealtime();
    }

    public void ze() {
        this.lastWriteAt = SystemClock.elapsedRealtime();
    }
}
