// Stand-in for a bundled library's internal class (DelayedWorker, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DelayedWorker {
    public Object pendingTask;
    public Callback startCallback;

    public DelayedWorker(Object... args) {
    }
}
