// Stand-in for a bundled library's internal class (SlideAnimator, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SlideAnimator {
    public long fadeDuration;
    public android.animation.TimeInterpolator fadeInterpolator;
    public android.animation.TimeInterpolator scaleInterpolator;
    public long slideDuration;
    public android.animation.TimeInterpolator slideInterpolator;
    public android.view.View slidingView;
    public AnimatedView view;

    public SlideAnimator(Object... args) {
    }
}
