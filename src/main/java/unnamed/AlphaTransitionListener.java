/*
 * Keeps a view's transition alpha consistent through a fade. As an animator listener it moves a
 * view with overlapping rendering onto a hardware layer at start, removes that layer at the end,
 * and restores alpha 1 on cancel or on a forward end. As a transition listener it saves the
 * current alpha in a view tag on pause and clears the tag on resume; its other transition
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dradevo.smsforward.R;

public final class AlphaTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Records that onAnimationStart added the hardware layer, which onAnimationEnd then removes.
     */
    public boolean layerSet = false;
    public final View view;

    public AlphaTransitionListener(View view) {
        this.view = view;
    }

    @Override // unnamed.TransitionListener
    public final void a(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionPause() {
        View view = this.view;
        // A view that is not VISIBLE is stored as alpha 0, not its actual transition alpha.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == View.VISIBLE ? ViewUtilsProvider.IMPL.getTransitionAlpha(view) : 0.0f));
    }

    @Override // unnamed.TransitionListener
    public final void c(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void d(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // unnamed.TransitionListener
    public final void f(Transition transition) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        ViewUtilsProvider.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.layerSet) {
            // Type 0 is View.LAYER_TYPE_NONE, undoing the type 2 (LAYER_TYPE_HARDWARE) set at
            // start.
            this.view.setLayerType(0, null);
        }
        if (!isReverse) {
            FlowLauncher launcher = ViewUtilsProvider.IMPL;
            launcher.setTransitionAlpha(this.view, 1.0f);
            launcher.getClass();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
            this.layerSet = true;
            this.view.setLayerType(2, null);
        }
    }
}
