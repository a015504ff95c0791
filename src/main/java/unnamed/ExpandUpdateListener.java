package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Written for the build. Kind 0: the history row's expand/collapse animation (ExpandableItemClickListener) sets the
 * content's height to each animated value.
 */
public final class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final byte kind;

    public ExpandUpdateListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.view.getLayoutParams().height = ((Integer) animator.getAnimatedValue()).intValue();
        this.view.requestLayout();
    }
}
