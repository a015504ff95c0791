// Stand-in for a bundled library's internal class (FlushTask, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlushTask {

    public FlushTask(Object... args) {
    }

    public <R> R flush(Object... args) {
        return null;
    }
}
