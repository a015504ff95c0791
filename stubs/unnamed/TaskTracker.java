// Stand-in for a bundled library's internal class (TaskTracker, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskTracker {
    public static final TaskTracker PENDING = new TaskTracker();

    public TaskTracker(Object... args) {
    }

    public void release(Object call) {
    }
}
