// Stand-in for a bundled library's internal class (ContextAwareTask, as this tree names it) that only library cases of
// RunnableTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextAwareTask {

    public ContextAwareTask(Object... args) {
    }

    public <R> R execute(Object... args) {
        return null;
    }
}
