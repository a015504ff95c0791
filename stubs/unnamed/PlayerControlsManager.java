// Stand-in for media3-ui's package-private PlayerControlViewLayoutManager as ClickActionHandler kind 7 (its copy of the
// overflow-button click) uses it: the hide timer and the two overflow animators. Nothing builds one.
package unnamed;

import android.animation.ValueAnimator;

public class PlayerControlsManager {
    public final ValueAnimator showOverflowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator hideOverflowAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);

    /** Restarts the controls' auto-hide countdown. */
    public void resetHideTimer() {
    }
}
