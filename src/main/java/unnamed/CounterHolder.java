package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter starts at zero and is shared through the atomic field.
 */
public final class CounterHolder {
    public final AtomicInteger counter;

    public CounterHolder() {
        counter = new AtomicInteger(0);
    }
}
