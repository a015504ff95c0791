/*
 * Draws the theme's listDivider drawable beneath each child of a vertical RecyclerView and
 * reserves the drawable's intrinsic height as each item's bottom offset. The drawable is read
 * once, in the constructor. If it is missing, items get no offset and nothing is drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public final Drawable divider;
    public final Rect bounds = new Rect();

    public ListDividerDecoration(Activity activityInstance) {
        // The TypedArray must be recycled once the drawable has been read, as is done at the end
        // of the constructor.
        final TypedArray a = activityInstance.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        if (divider == null) {
            final String logTag = "DividerItem";
            Log.w(logTag, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero offset keeps item spacing unchanged when no divider can be drawn.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // vertical
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left;
        final int right;
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        // Save and restore keep the padding clip from leaking into later drawing on the same
        // canvas.
        c.save();

        // vertical
        if (parent.getClipToPadding()) {
            // When children are clipped to padding, the divider spans only the padded width and is
            // clipped to the padded area.
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationY makes the divider follow items while they animate.
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());
            // The divider fills the bottom of the decorated bounds, which is the space
            // getItemOffsets reserved. Example: bottom 200 with height 2 draws from 198 to 200.
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        c.restore();
    }

}
