// Stand-in for a bundled library's internal class (CancellableTask, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CancellableTask {

    public CancellableTask(Object... args) {
    }

    public <R> R cancel(Object... args) {
        return null;
    }
}
