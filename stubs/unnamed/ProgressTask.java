// Stand-in for a bundled library's internal class (ProgressTask, as this tree names it) that only library cases of
// BackgroundTaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProgressTask implements kotlin.jvm.functions.Function2 {

    public ProgressTask(Object... args) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
