/*
 * Fades a view: on each animation frame it reads the animator's current value and sets it as the
 * alpha of the owning SlideAnimator's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideAnimator owner;

    public AlphaUpdateListener(SlideAnimator slideAnimator) {
        this.owner = slideAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        this.owner.view.setAlpha(((Float) animatedValue).floatValue());
    }
}
