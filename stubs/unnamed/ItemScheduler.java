// Stand-in for a bundled library's internal class (ItemScheduler, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemScheduler {

    public ItemScheduler(Object... args) {
    }

    public <R> R enqueue(Object... args) {
        return null;
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
