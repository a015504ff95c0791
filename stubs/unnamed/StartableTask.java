// Stand-in for a bundled library's internal class (StartableTask, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StartableTask {

    public StartableTask(Object... args) {
    }

    public <R> R start(Object... args) {
        return null;
    }
}
