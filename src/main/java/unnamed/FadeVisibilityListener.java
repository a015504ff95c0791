/*
 * Swaps visibility between two views around a fade animation. When fading in, fromView is shown
 * and toView is hidden at zero alpha as the animation starts. When fading out, fromView is hidden
 * and toView is restored to full opacity as it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Selects which callback does the work; the other does nothing.
     */
    public final boolean fadeIn;
    public final View fromView;
    public final View toView;

    public FadeVisibilityListener(boolean z, View view, View view2) {
        this.fadeIn = z;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.fadeIn) {
            this.fromView.setVisibility(4);
            View view = this.toView;
            view.setAlpha(1.0f);
            view.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.fadeIn) {
            this.fromView.setVisibility(0);
            View view = this.toView;
            view.setAlpha(0.0f);
            view.setVisibility(4);
        }
    }
}
