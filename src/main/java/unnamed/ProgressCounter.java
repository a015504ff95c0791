/*
 * Adds downloaded bytes to a running total and measures them against an expected total size.
 */
package unnamed;

public final class ProgressCounter {
    public int count;
    public long total;
    public long downloaded;

    public final void addProgress(long bytes) {
        this.downloaded += bytes;
        long total = this.total;
        // A zero or unknown total skips the percentage and avoids division by zero; 50 bytes of
        // 200 gives 25.
        if (total > 0) {
            long percent = (this.downloaded * 100) / total;
        }
    }
}
