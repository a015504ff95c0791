/*
 * Animation listener that invalidates the parent of the owner binding's root view on each frame,
 * so the parent redraws while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

   public final ViewModelHolder owner;
   public final View view;

   @Override
   public final
   void
   onAnimationUpdate(ValueAnimator animation) {
      View view = ((BindingHost) this.owner.binding).rootView;
      // If the root view has no parent, the invalidate call throws NullPointerException.
      View parent = (View) view.getParent();

      parent.invalidate();
   }

   public
   ParentInvalidateListener(ViewModelHolder owner, View view) {
      super();
      this.owner = owner;
      this.view = view;
   }
}
