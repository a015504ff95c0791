/*
 * Each of the seven static methods passes its arguments unchanged to
 * ViewCompat.setOnApplyWindowInsetsListener, so the methods can be swapped for one another.
 * Because they all set the same per-view slot, a later call on a view replaces the listener an
 * earlier one set. Nothing here reads or writes viewMap.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under the names the screens use: every method sets the view's
 * window-insets listener. viewMap and weakViews stand for ViewCompat's per-view map, which the
 * callers only read before setting the listener.
 */
public final class ViewInsetsHelper {
    /**
     * A WeakHashMap holds its keys weakly, so a view used as a key does not stay in memory because
     * of this map.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
    /**
     * This is the same map object as viewMap, not a copy: a change made through either name shows
     * in both.
     */
    public static final WeakHashMap weakViews = viewMap;

    private ViewInsetsHelper() {}

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setOnApplyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void applyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void apply(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * This method forwards exactly as the ones above do.
     */
    public static void k(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
