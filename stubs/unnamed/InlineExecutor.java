// Stand-in for a bundled library's internal class (InlineExecutor, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InlineExecutor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    public InlineExecutor(Object... args) {
    }

    public <R> R execute(Object... args) {
        return null;
    }
}
