/*
 * Drives a floating action button animation frame by frame from a ValueAnimator whose animated
 * value is a Float progress. On each update it blends alpha, X and Y scale and a vertical offset
 * between their start and end values through yf0 helpers. It then writes the offset into the
 * host's p field, passes the offset and the shared matrix to host.a, and applies that matrix as
 * the button's image matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final hi5 host;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startTranslationY;
    public final float endTranslationY;
    public final Matrix matrix;

    public FabAnimationListener(hi5 host, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslationY, float endTranslationY, Matrix matrix) {
        super();
        this.host = host;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslationY = startTranslationY;
        this.endTranslationY = endTranslationY;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float val = (Float) valueAnimator.getAnimatedValue();
        hi5 host = this.host;

        FloatingActionButton fab = host.s;
        // Only alpha goes through yf0.b, with the extra 0.0f and 0.2f arguments; every other
        // property uses the three-argument yf0.a.
        float value = yf0.b(this.startAlpha, this.endAlpha, 0.0f, 0.2f, val);
        fab.setAlpha(value);

        value = this.startScaleX;
        float val2 = this.endScaleX;
        float animatedValue = yf0.a(value, val2, val);
        fab.setScaleX(animatedValue);
        // Y scale also ends at endScaleX, since no separate end value for Y exists, so both axes
        // finish at the same scale.
        animatedValue = yf0.a(this.startScaleY, val2, val);
        fab.setScaleY(animatedValue);

        value = this.startTranslationY;
        val2 = this.endTranslationY;
        animatedValue = yf0.a(value, val2, val);

        host.p = animatedValue;
        animatedValue = yf0.a(value, val2, val);
        // host.a runs before setImageMatrix, so the button receives the matrix after that call has
        // had it; the same Matrix instance is reused on every frame.
        host.a(animatedValue, this.matrix);

        fab.setImageMatrix(this.matrix);
    }
}
