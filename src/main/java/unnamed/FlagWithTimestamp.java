/*
 * Immutable pair of a boolean flag and the millisecond timestamp stored with it.
 */
package unnamed;

public final class FlagWithTimestamp {
    public final boolean enabled;
    public final long timestampMillis;

    public FlagWithTimestamp(boolean enabled, long timestampMillis) {
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}
