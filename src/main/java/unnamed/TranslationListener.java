/*
 * Animator listener that moves the holder's sliding view vertically to each animated integer
 * value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideAnimator holder;

    public TranslationListener(SlideAnimator slideAnimator) {
        this.holder = slideAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Integer values, as ValueAnimator.ofInt does; a
        // float-valued animator would throw here.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.holder.slidingView.setTranslationY((float) intValue);
    }
}
