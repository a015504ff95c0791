package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById with the id first: the view with that id
 * inside root (root included), or null.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {}

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
