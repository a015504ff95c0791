// Stand-in for a bundled library's internal class (PlayerLayoutListener, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerLayoutListener implements android.view.View.OnLayoutChangeListener {

    public PlayerLayoutListener(Object... args) {
    }

    @Override
    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
