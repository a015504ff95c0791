/*
 * Drives a view's property animator through a weak reference, so the helper does not keep the view
 * alive. Each method first looks the view up and does nothing once it has been collected;
 * otherwise it forwards the call to view.animate().
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long j) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    /**
     * A null listener clears any listener on the animator, and a non-null one is wrapped in
     * variant 1 of the bridge together with the view.
     */
    public final void setListener(LifecycleCallbacks listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(listener, view, (byte) 1));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
