/*
 * Holds minimum and maximum timestamps and a maximum speed, with the no-argument constructor
 * starting each field at a sentinel low value.
 */
package unnamed;

public final class TimestampBounds {
    public long minTimeUs;
    public float maxSpeed;
    public long maxTimeUs;

    public TimestampBounds() {
        minTimeUs = -9223372036854775807L;
        maxSpeed = -3.4028235E38f;
        maxTimeUs = -9223372036854775807L;
    }

    // Leaves every field at zero.
    public TimestampBounds(int ignored) {}
}
