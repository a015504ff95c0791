// Stand-in for a bundled library's internal class (QueuedTask, as this tree names it) that only library cases of
// TypedCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class QueuedTask {

    public QueuedTask(Object... args) {
    }
}
