/*
 * Computes an offset from the viewport start, the rounded clock sample and a smoothed term,
 * keeping the last specified sample as the fallback.
 */
package unnamed;

public final class TimestampedClock implements TimeTransform {
    public final ValueSource clock;
    public long lastValue;
    public final SmoothingSource source;

    public TimestampedClock(SmoothingSource smoothingSource, ValueSource valueSource) {
        this.source = smoothingSource;
        this.clock = valueSource;
        this.lastValue = 0L;
    }

    @Override
    public final long transform(ViewportBounds viewportBounds, long j, LayoutDirection layoutDirection, long j11) {
        ValueSource valueSource = this.clock;
        long g = valueSource.sample();
        // keep the last known value while both packed halves are unspecified
        if ((0x7fffffff7fffffffL & g) == 9205357640488583168L) {
            g = this.lastValue;
        }
        // Stored even when it came from the fallback; lastValue starts at 0 and changes only on a
        // specified sample.
        this.lastValue = g;
        long smoothed = this.source.smooth(j11, 0L, layoutDirection);
        // Adds the viewport start, then the rounded sample, then the smoothed value.
        return OffsetUtils.plus(OffsetUtils.plus(viewportBounds.start(), OffsetRounding.round(g)), smoothed);
    }
}
