// Stand-in for a bundled library's internal class (OverflowBarController, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class OverflowBarController {
    public android.animation.Animator hideAnimator;
    public View indicatorView;
    public View leadingView;
    public View overflowButton;
    public ViewGroup overflowGroup;
    public View root;
    public ValueAnimator showAnimator;
    public ViewGroup visibleGroup;

    public OverflowBarController(Object... args) {
    }

    public static int measureWidth(android.view.View view) {
        return 0;
    }
}
