// Stand-in for a bundled library's internal class (DragHelper, as this tree names it) that only library cases of
// DispatchRunnable2, DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DragHelper {

    public DragHelper(Object... args) {
    }

    public boolean continueSettling() {
        return false;
    }
}
