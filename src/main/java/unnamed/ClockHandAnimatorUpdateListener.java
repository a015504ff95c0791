/*
 * Forwards each animation frame's float value to the held clock hand by calling its c method with
 * true, as the inline note marks.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.timepicker.ClockHandView;

public final class ClockHandAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final ClockHandView clockHand;

  public ClockHandAnimatorUpdateListener(ClockHandView view) {
     this.clockHand = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or this cast fails.
    float rotation = ((Float) animation.getAnimatedValue()).floatValue();
    clockHand.c(rotation, true /* animate */);
  }
}
