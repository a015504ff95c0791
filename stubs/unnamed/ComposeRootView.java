// Stand-in for a bundled library's internal class (ComposeRootView, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ComposeRootView {

    public ComposeRootView(Object... args) {
    }

    public <R> R getRoot(Object... args) {
        return null;
    }

    public static <R> R invalidateTree(Object... args) {
        return null;
    }
}
