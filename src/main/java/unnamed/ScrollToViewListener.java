/*
 * Keeps a view scrolled into sight after each layout pass by asking its parents to show the view's
 * area plus extra space below it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradevo.smsforward.FilterSettings;

public final class ScrollToViewListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final int offset;

    public ScrollToViewListener(int offset, View view) {
        this.view = view;
        this.offset = offset;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int code = FilterSettings.UNSET_CODE;
        View view = this.view;
        // Hidden views are skipped. The rectangle runs offset pixels past the bottom, e.g. height
        // 100 and offset 24 request 0 to 124.
        if (view.isShown()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight() + this.offset));
        }
    }
}
