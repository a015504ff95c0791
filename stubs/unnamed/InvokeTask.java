// Stand-in for a bundled library's internal class (InvokeTask, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InvokeTask implements kotlin.jvm.functions.Function2 {

    public InvokeTask(Object... args) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
