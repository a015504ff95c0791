/*
 * Pairs a work queue with a list of items; the queue must be non-null, while items is stored
 * unchecked.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public final WorkQueue queue;
    public final ArrayList items;

    public ItemBatch(WorkQueue queue, ArrayList items) {
        queue.getClass();
        this.queue = queue;
        this.items = items;
    }
}
