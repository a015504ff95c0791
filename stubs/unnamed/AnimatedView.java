// Stand-in for the animated snackbar-style layout of a bundled library copy (AnimatedView, as this tree names it) that
// only library cases of TaskDispatcher2 / SwitchRunnable animate: a plain FrameLayout whose animation mode is 0 (slide).
package unnamed;

public class AnimatedView extends android.widget.FrameLayout {
    public AnimatedView(android.content.Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return 0;
    }
}
