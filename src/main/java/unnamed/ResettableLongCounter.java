/*
 * Keeps an atomic long that starts at -1, and reset derives the next value from its sign.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableLongCounter extends ResettableMetric {
    public static final int initialCount;
    public final AtomicLong counter = new AtomicLong(-1);

    static {
        initialCount = 0;
        new RegistryEntry((byte) 12);
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.counter;
        // The value becomes max(-current, 0). For example, -1 becomes 1, while 0 or 5 becomes 0.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
