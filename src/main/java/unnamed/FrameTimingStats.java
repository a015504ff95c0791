/*
 * Plain mutable holder of nanosecond frame timings and a sample count, with no logic.
 */
package unnamed;

public final class FrameTimingStats {
    public long endNanos;
    public long lastNanos;
    public long maxNanos;
    public long minNanos;
    public long sumNanos;
    public long samples;
    public long startNanos;
}
