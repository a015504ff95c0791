// Stands in for the bundled date-time library's instant factory: of(nanoAdjustment, epochSeconds), carrying whole
// seconds out of the nanosecond adjustment as java.time.Instant.ofEpochSecond does.
package unnamed;

public final class TimePoints {
    private TimePoints() {
    }

    public static TimePoint of(int nanoAdjustment, long epochSeconds) {
        long seconds = Math.addExact(epochSeconds, Math.floorDiv(nanoAdjustment, 1000000000L));
        int nanos = (int) Math.floorMod(nanoAdjustment, 1000000000L);
        return new TimePoint(seconds, nanos);
    }
}
