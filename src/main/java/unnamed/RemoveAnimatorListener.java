/*
 * Ends a RecyclerView item-removal animation. When the animation ends, it detaches itself and
 * restores the view's alpha to 1. It then reports the holder as finished, removes the holder from
 * the pending removals and lets the animator check whether all of its animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimatorImpl itemAnimator;
    public final View view;
    public final ViewPropertyAnimator viewAnimation;
    public final androidx.recyclerview.widget.i viewHolder;

    public RemoveAnimatorListener(ItemAnimatorImpl itemAnimator, View view, ViewPropertyAnimator viewAnimation, androidx.recyclerview.widget.i viewHolder) {
        super();
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.viewAnimation = viewAnimation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener first stops this callback from firing again if the same view's
        // animator is reused.
        this.viewAnimation.setListener(null);
        this.view.setAlpha(1.0f);
        ItemAnimatorImpl animator = this.itemAnimator;
        androidx.recyclerview.widget.i holder = this.viewHolder;
        animator.dispatchFinished(holder);
        animator.removeAnimations.remove(holder);
        // Runs after the removal so the completion check no longer sees this holder.
        animator.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.itemAnimator.getClass();
    }
}
