/*
 * Shows or hides a view around an animation: showing sets VISIBLE (0) when the animation starts,
 * while hiding sets INVISIBLE (4) only when it ends, so the view stays drawn throughout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
	public final boolean visible;
	public final View target;

	public VisibilityAnimatorListener(View view, boolean visible) {
		this.visible = visible;
		this.target = view;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		if (!this.visible) {
			this.target.setVisibility(4);
		}
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		if (this.visible) {
			this.target.setVisibility(0);
		}
	}
}
