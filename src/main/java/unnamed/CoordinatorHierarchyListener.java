/*
 * Forwards child add and remove events of a CoordinatorLayout to the optional listener held in the
 * layout's field q. On removal it first calls p(2) on the layout and only then forwards the event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View child) {
        // q is read on every event rather than stored here, so a listener set or cleared after
        // construction takes effect; when q is null nothing is forwarded.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.layout.q;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View child) {
        CoordinatorLayout coordinatorLayout = this.layout;
        // p(2) runs before the forwarded callback, so the outer listener sees the layout after
        // that call has finished.
        coordinatorLayout.p(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.q;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, child);
        }
    }
}
