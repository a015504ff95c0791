package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Frame of a push guide step opening or closing: the body's height goes from startHeight to
 * endHeight and its alpha from startAlpha to 1 (opening) or 0 (closing) as the animation runs from 0
 * to 1.
 */
public final class StepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View body;
    public final int startHeight;
    public final int endHeight;
    public final float startAlpha;
    public final boolean expanded;

    public StepUpdateListener(View body, int startHeight, int endHeight, float startAlpha, boolean expanded) {
        this.body = body;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.startAlpha = startAlpha;
        this.expanded = expanded;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        body.getLayoutParams().height = startHeight + Math.round((endHeight - startHeight) * fraction);
        float endAlpha = expanded ? 1.0f : 0.0f;
        body.setAlpha(startAlpha + (endAlpha - startAlpha) * fraction);
        body.requestLayout();
    }
}
