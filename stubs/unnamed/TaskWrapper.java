// Stand-in for a bundled library's internal class (TaskWrapper, as this tree names it) that only library cases of
// DispatchRunnable2, ScheduledTask, TaskRunner, TypedSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskWrapper {
    public Object future;
    public Object lazyValue;
    public Object owner;
    public Object target;
    public Object transport;

    public TaskWrapper(Object... args) {
    }

    // Added by part C (members its files call).

    public void translate(Object a0, Object a1) {
    }

    public void scale(Object a0, Object a1, Object a2) {
    }
}
