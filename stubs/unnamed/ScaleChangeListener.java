// Stand-in for a bundled library's internal class (ScaleChangeListener, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScaleChangeListener implements android.animation.ValueAnimator.DurationScaleChangeListener {

    public ScaleChangeListener(Object... args) {
    }

    @Override
    public void onChanged(float scale) {
    }
}
