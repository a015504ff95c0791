/*
 * Listener for a RecyclerView move animation. On cancel it clears any translation offset, and on
 * end it detaches itself, notifies the owning animator, removes the holder from the running moves
 * and asks the animator to finish if nothing remains.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final androidx.recyclerview.widget.i holder;
  public final int fromX;
  public final View view;
  public final int fromY;
  public final ViewPropertyAnimator animator;
  public final MoveItemAnimator owner;

  public ViewAnimatorListener(MoveItemAnimator fadeAnimator, androidx.recyclerview.widget.i vh, int i, View view,
                         int i2, ViewPropertyAnimator animation) {
    super();
    this.owner = fadeAnimator;
    this.holder = vh;
    this.fromX = i;
    this.view = view;
    this.fromY = i2;
    this.animator = animation;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    var i = this.fromX;
    var view = this.view;
    // Only axes with a nonzero starting offset are reset to 0.
    if (i != 0) {
      view.setTranslationX(0f);
    }
    if (this.fromY != 0) {
      view.setTranslationY(0f);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // A view's ViewPropertyAnimator is reused across animations, so clearing the listener first
    // keeps this one from firing for later moves.
    this.animator.setListener(null);
    var vFade = this.owner;
    var vh = this.holder;
    vFade.onMoveFinished(vh);
    vFade.runningMoves.remove(vh);
    // Runs after the removal, so the check no longer counts this holder among the running moves.
    vFade.finishIfDone();
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.owner.getClass();
  }

}
