// Stand-in for a bundled library's internal class (TaskHolderAction, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskHolderAction {

    public TaskHolderAction(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
