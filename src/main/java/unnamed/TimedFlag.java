/*
 * A mutable pair of a readiness flag and a timestamp, with no synchronization.
 */
package unnamed;

public final class TimedFlag {
    public boolean ready;
    public long timestamp;
}
