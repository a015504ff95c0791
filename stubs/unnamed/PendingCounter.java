// Stand-in for a bundled library's internal class (PendingCounter, as this tree names it) that only library cases of
// DispatchTask, SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PendingCounter {
    public boolean closed;
    public Object failure;
    public Object lock;
    public long pending;

    public PendingCounter(Object... args) {
    }

    public <R> R complete(Object... args) {
        return null;
    }
}
