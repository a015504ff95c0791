// Stands in for the bundled date-time library's instant value (whole epoch seconds plus the nanoseconds of that second).
package unnamed;

public final class TimePoint {
    private final long epochSeconds;
    private final int nanos;

    public TimePoint(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    public long epochSeconds() {
        return epochSeconds;
    }

    public int nanos() {
        return nanos;
    }
}
