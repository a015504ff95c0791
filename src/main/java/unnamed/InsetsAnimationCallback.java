package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dradevo.smsforward.R;

import java.util.List;

/**
 * Dispatches insets-animation events down a view tree to callbacks stored as view tags.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimationBase {

    public final static PathInterpolator fastOutSlowIn;

    public final static Easing defaultEasing;
    public final static DecelerateInterpolator decelerateInterpolator;
    public final static AccelerateInterpolator accelerateInterpolator;

    static {
        // The first control point's y of 1.1 lets the curve rise slightly above 1 before it
        // settles at 1.
        fastOutSlowIn = new PathInterpolator(0, 1.1f, 0, 1);
        defaultEasing = new Easing();
        // A factor of 1.5 makes both curves steeper than the default factor of 1.
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        DispatchState dispatchState = getCallback(view);
        boolean postCallback = false;
        if (dispatchState != null) {
            dispatchState.onPrepare(animation);
            // dispatchMode 0 stops the walk at this view; any other mode continues into the
            // children.
            postCallback = dispatchState.dispatchMode == 0;
        }
        if (!postCallback && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dispatchPrepare(animation, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsets2 windowInsets, boolean propagate) {
        DispatchState callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = windowInsets;
            // Below a mode-0 view that has started, descendants still get dispatchedInsets
            // recorded but not onStart.
            if (!propagate) {
                callback.onStart(animation);
                propagate = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dispatchStart(((ViewGroup) view).getChildAt(i), animation, windowInsets, propagate);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsets2 insets, List animations) {
        DispatchState callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets this callback returns, not the ones originally passed
            // in.
            insets = callback.onProgress(insets, animations);
            if (callback.dispatchMode == 0) {
                // stop dispatching to the children
                return;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchProgress(((ViewGroup) view).getChildAt(i), insets, animations);
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        DispatchState callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                // stop dispatching to the children
                return;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchEnd(((ViewGroup) view).getChildAt(i), animation, bounds);
        }
    }

    /**
     * Returns null for a view with no tag or with a tag of another type.
     */
    public static DispatchState getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }

    public InsetsAnimationCallback(int initialInsets, Interpolator interpolator, long durationMillis) {
        super(initialInsets, interpolator, durationMillis);
    }
}
