// Stand-in for the R8-renamed internals of ANOTHER material-components build's BottomSheetBehavior (drag helper Q/i,
// state P/h, setStateInternal N/x) that only the tree's copies of its settle runnables use (DispatchRunnable2 kind 0,
// DispatchRunnable8); the served BottomSheetBehavior keeps these private. Not settling: no drag helper, state 0.
package unnamed;

public class SheetBehaviorInternals {
    public int P;
    public DragHelper Q;
    public int h;
    public DragHelper i;

    public SheetBehaviorInternals(Object... args) {
    }

    public void N(Object state) {
    }

    public void x(Object state) {
    }
}
