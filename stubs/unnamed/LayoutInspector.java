// Stand-in for a bundled library's internal class (LayoutInspector, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayoutInspector {
    public boolean hoverExitPending;
    public android.view.MotionEvent previousMotionEvent;

    public LayoutInspector(Object... args) {
    }

    public <R> R getRoot(Object... args) {
        return null;
    }

    public SemanticsOwnerA getSemanticsOwner() {
        return null;
    }

    public static <R> R inspect(Object... args) {
        return null;
    }

    public void sendHoverExit(android.view.MotionEvent event) {
    }

    public void setEnabled(boolean enabled) {
    }
}
