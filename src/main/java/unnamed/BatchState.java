/*
 * Holds a coroutine context and two parallel arrays sized at construction, along with a fill
 * count.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BatchState {
    public final CoroutineContext options;
    /**
     * Starts at 0, and values and targets share the length given to the constructor.
     */
    public int count;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] targets;

    public BatchState(int size, CoroutineContext options) {
        this.options = options;
        this.values = new Object[size];
        this.targets = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
