package unnamed;

import android.animation.ValueAnimator;

import com.dradevo.smsforward.view.SmoothCheckBox;

public final class CheckAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final Object target;

    public CheckAnimationListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Object animatedValue = animation.getAnimatedValue();
                int alpha = (int)(255.0f * ((Float)animatedValue));
                FadeController fadeController = (FadeController) target;
                fadeController.firstLayer.setAlpha(alpha);
                fadeController.secondLayer.setAlpha(alpha);
                fadeController.hostView.invalidate();
                return;
            default:
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) target;
                float progress = (Float) animation.getAnimatedValue();
                smoothCheckBox.progress = progress;
                smoothCheckBox.blendedValue = SmoothCheckBox.blend(1.0f - progress, smoothCheckBox.blendStart, smoothCheckBox.blendEnd);
                smoothCheckBox.postInvalidate();
                return;
        }
    }
}
