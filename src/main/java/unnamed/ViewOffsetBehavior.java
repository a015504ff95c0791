/*
 * Lets a coordinator layout child keep a top offset across layout passes. Each onLayoutChild lays
 * the child out, records its new top and left in an OffsetHelper created on first use, reapplies
 * the stored offsets and then consumes any pending top offset.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public OffsetHelper offsetHelper;
    /**
     * A nonzero value is applied as the top offset at the next layout and then reset to 0.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View track, int layoutDirection) {
        this.layoutChild(parent, track, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(track);
        }

        OffsetHelper helper = this.offsetHelper;
        View child = (View) helper.view;
        helper.layoutTop = child.getTop();
        helper.layoutLeft = child.getLeft();
        this.offsetHelper.applyOffsets();
        if (this.pendingOffset != 0) {
            helper = this.offsetHelper;
            if (helper.offsetTop != this.pendingOffset) {
                helper.offsetTop = this.pendingOffset;
                helper.applyOffsets();
            }

            this.pendingOffset = 0;
        }

        return true;
    }

    public final int getTopAndBottomOffset() {
        OffsetHelper helper = this.offsetHelper;
        // Returns 0 until the first layout creates the helper.
        return helper != null ? helper.offsetTop : 0;
    }

    public void layoutChild(CoordinatorLayout parent, View track, int layoutDirection) {
        parent.q(layoutDirection, track);
    }

    public ViewOffsetBehavior(int i) {
    }
}
