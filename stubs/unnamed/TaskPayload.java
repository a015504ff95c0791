// Stand-in for a bundled library's internal class (TaskPayload, as this tree names it) that only library cases of
// BoundCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskPayload {

    public TaskPayload(Object... args) {
    }

    public <R> R map(Object... args) {
        return null;
    }
}
