// Stand-in for a bundled library's internal class (PendingQueue, as this tree names it) that only library cases of
// ActionRunnable3, TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PendingQueue {
    public java.util.ArrayList pendingItems;
    public java.util.ArrayList resolved;

    public PendingQueue(Object... args) {
    }

    public <R> R enqueue(Object... args) {
        return null;
    }
}
