/*
 * Animator listener whose behaviour depends on a kind byte. Kind 0 records the animation state on
 * an owner and posts the owner's pending task when the animation ends. Any other kind tracks the
 * animator in a transition's running set from start to end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter
{
    public final byte kind;
    public final Object target;
    public final Object listener;
    
    public AnimatorCallback(final Object target, final Object listener, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final byte kind = this.kind;
        final Object target = this.target;
        final Object listener = this.listener;
        // Every kind other than 0 falls to default, so target must be an AnimatedTransition and
        // listener a RunningAnimatorSet, or the casts throw ClassCastException.
        switch (kind) {
            default: {
                ((RunningAnimatorSet)listener).remove(animator);
                ((AnimatedTransition)target).currentAnimators.remove(animator);
                return;
            }
            case 0: {
                final AnimationStateOwner owner = (AnimationStateOwner)target;
                owner.setAnimationState(2);
                // Clearing the flag after posting means each setting of postPending posts the task
                // once, even if a later animation also ends.
                if (owner.postPending) {
                    ((HostView)listener).post(owner.pendingTask);
                    owner.postPending = false;
                }
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        final byte kind = this.kind;
        final Object o = this.target;
        switch (kind) {
            // This add pairs with the removal in onAnimationEnd, which keeps currentAnimators
            // limited to animators that have started but not yet ended.
            default: {
                ((AnimatedTransition)o).currentAnimators.add(animator);
                return;
            }
            case 0: {
                ((AnimationStateOwner)o).setAnimationState(3);
                return;
            }
        }
    }
}
