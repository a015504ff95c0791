package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under the names the hand-written bindings
 * use, with the id first: the view with that id inside root (root included), or null.
 */
public final class ViewLookup {
    private ViewLookup() {}

    public static View find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
