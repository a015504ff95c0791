package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.View;

/**
 * Written for the build. Kind 0: when the history row's expand/collapse animation ends (ExpandableItemClickListener
 * pinned the content to a fixed height), the content goes back to wrapping its children.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final byte kind;

    public ExpandAnimatorListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.view.requestLayout();
    }
}
