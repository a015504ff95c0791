// Stand-in for a bundled library's internal class (TaskHolder, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskHolder {
    public TaskHolderAction action;

    public TaskHolder(Object... args) {
    }
}
