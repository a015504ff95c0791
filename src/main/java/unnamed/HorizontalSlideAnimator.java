package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class HorizontalSlideAnimator extends SmsForwardUtils2 {
    @Override
    public final int getItemWidthWithMargin(View v, ViewGroup.MarginLayoutParams params) {
        return v.getMeasuredWidth() + params.rightMargin;
    }

    @Override
    public final int getStartOffset() {
        // A horizontal slide always starts at offset zero.
        return 0;
    }

    @Override
    public final ViewPropertyAnimator animateTranslation(int targetPosition, View view) {
        return view.animate().translationX(targetPosition);
    }
}
