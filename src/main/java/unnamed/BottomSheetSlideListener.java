/*
 * Pushes each animation frame's value into the sheet's background. On every update it reads the
 * animator's current Float and passes it as progress to the SheetBackground held in behavior.j.
 * The update is skipped when no background is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSlideListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetSlideListener(BottomSheetBehavior sheetBehavior) {
        this.behavior = sheetBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast assumes the animator produces Float values, as a ValueAnimator.ofFloat would.
        float floatValue = ((Float) animatedValue).floatValue();
        SheetBackground background = behavior.j;
        if (background != null) {
            background.setProgress(floatValue);
        }
    }
}
