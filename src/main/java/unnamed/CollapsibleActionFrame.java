/*
 * Wraps a view that implements the platform CollapsibleActionView in a FrameLayout so it can stand
 * where AppCompat's CollapsibleActionView is expected, forwarding collapse and expand calls to
 * that view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        // The cast throws ClassCastException for a view without the platform interface; the same
        // view is then added as this frame's only child.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override // unnamed.ExpandableActionView
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override // unnamed.ExpandableActionView
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
