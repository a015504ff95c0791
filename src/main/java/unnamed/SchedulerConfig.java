/*
 * Holds a clock and per-key settings and computes retry delays from them; equals and hashCode both
 * cover the two fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final ClockSource clock;
    public final HashMap values;

    public SchedulerConfig(ClockSource clock, HashMap map) {
        this.clock = clock;
        this.values = map;
    }

    public final long computeDelay(TransportKey transportKey, long timestamp, int count) {
        long remaining = timestamp - this.clock.getTimestamp();
        // The key must be present in values; a missing entry makes the next line throw
        // NullPointerException.
        ConfigValue config = (ConfigValue) this.values.get(transportKey);
        long baseDelay = config.baseDelay;
        int attempt = count - 1;
        long base = baseDelay > 1 ? baseDelay : 2;
        // On the first attempt base * attempt is 0, its log is negative infinity and the factor
        // settles at 1. With baseDelay 1000 and count 3, the factor is log(10000)/log(2000) ≈
        // 1.21, giving a raw delay of 9 × 1000 × 1.21 ≈ 10905 before clamping.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * attempt));
        // Grows by powers of three per attempt, at least the remaining time and at most the configured maximum.
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt) * baseDelay * factor), remaining), config.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
