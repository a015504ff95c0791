/*
 * Feeds each animation frame into one of two targets chosen by kind: kind 0 scales a
 * SlideAnimator's view, and any other kind records progress on an AnimatedProgress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdater
    implements ValueAnimator.AnimatorUpdateListener {
  public final byte kind;
  public final Object target;

  public AnimationUpdater(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.kind) {
      case 0 : {
          // Needs an animator that produces Float values; X and Y get the same value, so the
          // scaling stays uniform.
          float floatValue = (Float) valueAnimator.getAnimatedValue();
          View view = ((SlideAnimator) this.target).view;
          view.setScaleX(floatValue);
          view.setScaleY(floatValue);
          return;
        }
      default : {
          ((AnimatedProgress) this.target).fraction = valueAnimator.getAnimatedFraction();
          return;
        }
      }
  }
}
