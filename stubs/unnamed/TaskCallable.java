// Stand-in for a bundled library's internal class (TaskCallable, as this tree names it) that only library cases of
// DispatchRunnable6 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskCallable implements java.util.concurrent.Callable {

    public TaskCallable(Object... args) {
    }

    public Object call() {
        return null;
    }
}
