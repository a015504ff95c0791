/*
 * Immutable pair of long values, start and end.
 */
package unnamed;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
