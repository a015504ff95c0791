/*
 * Runs once to swap the activity's main banner for the ad content. It hides the banner and resets
 * its alpha to 1, then makes the content visible and animates it into place over 320 ms. The
 * activity's binding is read again before each step, and any step fails if that binding is still
 * unset.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.dradevo.smsforward.view.LocalAdActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdRevealAnimation implements Runnable {
   public final LocalAdActivity activity;
   public final float translationOffset;

   public AdRevealAnimation(LocalAdActivity activity, float translationOffset) {
      this.activity = activity;
      this.translationOffset = translationOffset;
   }

   @Override
   public final void run() {
      // Each read of the binding throws the Kotlin uninitialized-property exception while it is
      // null. That call always throws, so the following throw null lines only satisfy the
      // compiler.
      LocalAdActivity activity = this.activity;
      ResultItemBinding binding = activity.binding;
      ResultItemBinding current = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ImageView placeholder = (ImageView) current.mainBanner;
         // The banner is removed from layout before the content is shown, and its alpha is set
         // back to fully opaque while it stays hidden.
         placeholder.setVisibility(View.GONE);
         binding = activity.binding;
         current = binding;
         if (binding != null) {
            ImageView image = (ImageView) current.mainBanner;
            image.setAlpha(1.0F);
            binding = this.activity.binding;
            current = binding;
            if (binding != null) {
               View content = current.adContent;
               // The content starts transparent, shifted down by translationOffset pixels and at
               // 97% size, and the animation below returns each value to its rest state. With an
               // offset of 24, the view slides from 24 px below its laid-out position to 0 while
               // fading from 0 to 1 and scaling from 0.97 to 1.
               content.setAlpha(0.0F);
               content.setTranslationY(this.translationOffset);
               content.setScaleX(0.97F);
               content.setScaleY(0.97F);
               content.setVisibility(View.VISIBLE);
               content.animate().alpha(1.0F).translationY(0.0F).scaleX(1.0F).scaleY(1.0F).setDuration(320L).start();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
   }
}
