package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dradevo.smsforward.R;

/**
 * End of a push guide step animation: the body is left as the unanimated path of
 * PushGuideViewHolder.setExpandedStep leaves it (wrap-content height, full alpha, shown only when
 * open) and its animator tag is cleared when it still holds this animation.
 */
public final class StepAnimatorListener extends AnimatorListenerAdapter {
    public final View body;
    public final boolean expanded;

    public StepAnimatorListener(View body, boolean expanded) {
        this.body = body;
        this.expanded = expanded;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (body.getTag(R.id.tag_push_step_animator) == animation) {
            body.setTag(R.id.tag_push_step_animator, null);
        }
        body.getLayoutParams().height = -2;
        body.setAlpha(1.0f);
        body.setVisibility(expanded ? View.VISIBLE : View.GONE);
        body.requestLayout();
    }
}
