/*
 * Starts and cancels a group of ViewAnimator entries together, each driving the
 * ViewPropertyAnimator of its target view. start pushes the shared duration, interpolator and
 * listener proxy onto each entry before starting it. The started flag makes a second start, or a
 * cancel before any start, return without doing anything.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSet2 {
    public final ArrayList animators = new ArrayList();
    /**
     * A negative value, the default of -1, leaves each animator's own duration untouched.
     */
    public long duration = -1L;
    public Interpolator interpolator;
    public LifecycleCallbacks listener;
    public final ProxyAnimationListener updateListener = new ProxyAnimationListener(this);
    public boolean started;

    public final void cancel() {
        if (!this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int n = 0;
        int n2 = arrayList.size();
        while (n < n2) {
            ViewAnimator viewAnimator = (ViewAnimator)arrayList.get(n);
            ++n;
            viewAnimator.cancel2();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int n = 0;
        int n2 = arrayList.size();
        while (n < n2) {
            Object object = arrayList.get(n);
            ++n;
            ViewAnimator viewAnimator = (ViewAnimator)object;
            long duration = this.duration;
            if (duration >= 0L) {
                viewAnimator.setDuration2(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View)viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The proxy is attached only when a listener is set, so with no listener the entries
            // keep whatever listener they already had.
            if (this.listener != null) {
                viewAnimator.setListener2(this.updateListener);
            }
            // An entry whose view reference yields null is skipped without error, and the started
            // flag is still set afterwards.
            View target = (View)viewAnimator.viewRef.get();
            if (target != null) {
                target.animate().start();
            }
        }
        this.started = true;
    }
}
