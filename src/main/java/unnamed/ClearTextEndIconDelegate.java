/*
 * Manages an end icon that clears text and appears only while the field has focus and has text, or
 * while a visibility override is set. q builds the animators: showing scales the icon up and fades
 * it in, and hiding fades it out. s switches between them. a and o both call s, but from opposite
 * override states, and l sets the first visibility without any animation. q must run before s,
 * because s uses the animators that q creates.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.dradevo.smsforward.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
   public EditText i;
   public AnimatorSet l;
   public ValueAnimator m;
   public final ClearClickListener j = new ClearClickListener(this, (byte)1);
   public final ClearFocusListener k = new ClearFocusListener(this);
   /**
    * Fade duration for both the show and the hide fades, with a fallback of 100 ms.
    */
   public final int e;
   /**
    * Duration of the scale-up that runs while showing, with a fallback of 150 ms.
    */
   public final int f;
   public final TimeInterpolator g;
   public final TimeInterpolator h;

   public ClearTextEndIconDelegate(CheckableHolder endLayout) {
      super(endLayout);
      this.e = CommonUtils.resolveInteger(endLayout.getContext(), R.attr.motionDurationShort3, 100);
      this.f = CommonUtils.resolveInteger(endLayout.getContext(), R.attr.motionDurationShort3, 150);
      this.g = Closer.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
      this.h = Closer.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
   }

   public final void s(boolean show) {
      int skipAnimation;
      // If the icon is already in the target state, the animation still starts but is ended at
      // once. This jumps the icon to its final values without any visible motion.
      if (this.b.isEndIconVisible() == show) {
         skipAnimation = 1;
      } else {
         skipAnimation = 0;
      }

      // Show is skipped while the show set is running, so repeated show calls do not restart it. A
      // hide call always cancels the show set first.
      if (show && !this.l.isRunning()) {
         this.m.cancel();
         this.l.start();
         if (skipAnimation != 0) {
            this.l.end();
         }
      } else if (!show) {
         this.l.cancel();
         this.m.start();
         if (skipAnimation != 0) {
            this.m.end();
         }
      }

   }

   public final boolean t() {
      EditText editText = this.i;
      if (editText == null) {
         return false;
      } else {
         boolean focused;
         if (editText.hasFocus() || this.d.hasFocus()) {
            focused = true;
         } else {
            focused = false;
         }

         boolean hasText;
         if (this.i.getText().length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         boolean overridden = false;
         if (this.b.visibilityOverride != null) {
            overridden = true;
         }

         // Focus is always required, and either text or an active visibility override is enough on
         // top of it. Without an attached EditText the result is false.
         if (focused && (hasText || overridden)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void a() {
      // Automatic updates are ignored while an override is set, because o drives visibility in
      // that case.
      if (this.b.visibilityOverride != null) {
         return;
      }

      this.s(this.t());
   }

   @Override
   public final int c() {
      return R.string.clear_text_end_icon_content_description;
   }

   @Override
   public final int d() {
      return R.drawable.mtrl_ic_cancel;
   }

   @Override
   public final View.OnFocusChangeListener e() {
      return this.k;
   }

   @Override
   public final View.OnClickListener f() {
      return this.j;
   }

   @Override
   public final View.OnFocusChangeListener g() {
      return this.k;
   }

   @Override
   public final void l(EditText editText) {
      this.i = editText;
      // Sets the visibility directly, without animation, when the EditText is first attached.
      this.a.setEndIconVisible(this.t());
   }

   @Override
   public final void o(boolean show) {
      if (this.b.visibilityOverride == null) {
         return;
      }

      this.s(show);
   }

   @Override
   public final void q() {
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.h);
      scaleAnimator.setDuration((long)this.f);
      scaleAnimator.addUpdateListener(new ScaleUpdateListener(this, (byte)0));
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      TimeInterpolator fadeInterpolator = this.g;
      fadeInAnimator.setInterpolator(fadeInterpolator);
      int fadeDuration = this.e;
      fadeInAnimator.setDuration((long)fadeDuration);
      fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this, (byte)0));
      AnimatorSet showSet = new AnimatorSet();
      this.l = showSet;
      // Scale 0.8 to 1 and alpha 0 to 1 run together, so the icon grows in while it fades in.
      showSet.playTogether(scaleAnimator, fadeInAnimator);
      this.l.addListener(new IconShowListener(this, (byte)0));
      ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOutAnimator.setInterpolator(fadeInterpolator);
      fadeOutAnimator.setDuration((long)fadeDuration);
      fadeOutAnimator.addUpdateListener(new AlphaUpdateListener(this, (byte)0));
      this.m = fadeOutAnimator;
      fadeOutAnimator.addListener(new IconHideListener(this, (byte)0));
   }

   @Override
   public final void r() {
      // Nothing is posted until l has stored an EditText.
      View editText = this.i;
      if (editText != null) {
         editText.post(new DeferredTask(this, (byte)2));
      }

   }
}
