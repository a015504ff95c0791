/*
 * Runs a one-shot action just before a view's next draw. attach registers the observer as both
 * pre-draw and attach-state listener. The first pre-draw removes both listeners and runs the
 * action, while detaching from the window removes both without running it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawObserver implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * The stored tree observer can go stale, so it is refreshed on attach and checked for liveness
     * before use.
     */
    public ViewTreeObserver observer;

    public ViewPreDrawObserver(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void attach(View view, Runnable runnable) {
        if (view != null) {
            ViewPreDrawObserver viewPreDrawObserver = new ViewPreDrawObserver(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(viewPreDrawObserver);
            view.addOnAttachStateChangeListener(viewPreDrawObserver);
        } else {
            // A null view is reported and nothing is registered.
            ExceptionReporter.report("view == null");
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A dead stored observer cannot remove listeners, so the view's current observer is used
        // instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
