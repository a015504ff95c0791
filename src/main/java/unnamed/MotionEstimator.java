/*
 * Keeps a smoothed rate of change of a value over time. Each rate is clamped into range, and the
 * estimate starts at the range's upper bound.
 */
package unnamed;

import android.util.Range;

public final class MotionEstimator {

    public double estimate;

    public Range range;

    public long lastTimestamp;

    public long lastValue;

    public MotionEstimator() {
        Range range = new Range(0.0, 1.0);
        this.range = range;
        this.estimate = (Double) range.getUpper();
        // -9223372036854775807L marks an unset time
        this.lastTimestamp = -9223372036854775807L;
        this.lastValue = -9223372036854775807L;
    }

    public final void update(long timestamp, long value) {
        com.google.common.base.Preconditions.checkArgument(timestamp != -9223372036854775807L);
        com.google.common.base.Preconditions.checkArgument(value != -9223372036854775807L);
        long previousTimestamp = this.lastTimestamp;
        long previousValue = this.lastValue;
        // With no prior sample, or a repeated timestamp that would divide by zero, the rate is the
        // range's upper bound. Otherwise it is the change in value over the change in time, e.g.
        // (1000-500)/(2000-1000) = 0.5.
        double rate = (previousTimestamp == -9223372036854775807L || previousValue == -9223372036854775807L || timestamp == previousTimestamp) ? ((Number) this.range.getUpper()).doubleValue() : (double) (value - previousValue) / (timestamp - previousTimestamp);
        double clamped = ((Number) this.range.clamp(Double.valueOf(rate))).doubleValue();
        // Exponential smoothing with weights of about 0.8 and 0.2: from an estimate of 1.0, a
        // clamped rate of 0.5 gives about 0.9.
        this.estimate = (this.estimate * 0.800000011920929d) + (clamped * 0.20000000298023224d);
        this.lastTimestamp = timestamp;
        this.lastValue = value;
    }

    public final void reset() {
        this.estimate = (Double) this.range.getUpper();
        this.lastTimestamp = -9223372036854775807L;
        this.lastValue = -9223372036854775807L;
    }

    public final void setMaxRate(float f) {
        com.google.common.base.Preconditions.checkArgument(f > 0.0f);
        // f = 2 gives the range [0, 0.5]; reset then restarts the estimate at 0.5 and forgets the
        // last sample.
        this.range = new Range(0.0, 1.0 / f);
        reset();
    }
}
