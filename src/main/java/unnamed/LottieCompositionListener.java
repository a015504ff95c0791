/*
 * Receives a loaded Lottie composition and applies it to an animation view that is held only
 * weakly, so a pending load does not keep the view reachable.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import java.lang.ref.WeakReference;

public final class LottieCompositionListener implements LottieListener {
    public final WeakReference viewReference;

    public LottieCompositionListener(LottieAnimationView lottieAnimationView) {
        this.viewReference = new WeakReference<>(lottieAnimationView);
    }

    @Override
    public final void onResult(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        // The view may already be collected when the result arrives; in that case the composition
        // is simply dropped.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewReference.get();
        if (lottieAnimationView != null) {
            lottieAnimationView.setComposition(lottieComposition);
        }
    }
}
