/*
 * Runs after each layout of a NavigationView and decides, from the view's position on screen,
 * which window edges it touches. Touching the top edge updates the menu's top padding and the top
 * inset foreground; the left and right edges are mirrored in right-to-left layouts; the bottom and
 * right checks need the owning Activity's window bounds. Work is done only on changes for the menu
 * padding, but the four foreground flags are set again on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.navigation.NavigationView;

public final class NavInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView view = navigationView;
        int[] location = view.l;
        view.getLocationOnScreen(location);
        // A y of 0 means the view starts at the very top of the screen, under the status bar.
        boolean atTopEdge = location[1] == 0;
        NavMenuController menu = view.i;
        // Padding is reset only when the top-edge state flips, so repeated layouts in the same
        // position leave the menu alone.
        if (menu.behindStatusBar != atTopEdge) {
            menu.behindStatusBar = atTopEdge;

            // The top padding is added only when the header has no children and the view is at the
            // top; with a header present it stays 0.
            boolean showPadding = menu.headerLayout.getChildCount() <= 0 && menu.behindStatusBar;
            int paddingTop = showPadding ? menu.topPadding : 0;
            View menuView = menu.menuView;
            menuView.setPadding(0, paddingTop, 0, menuView.getPaddingBottom());
        }

        view.setDrawTopInsetForeground(atTopEdge && view.o);

        boolean isRtl = view.getLayoutDirection() == 1;
        // The view also counts as on the left edge when its right side sits exactly at x = 0, e.g.
        // width 300 at x = -300.
        boolean atLeftEdge = location[0] == 0 || view.getWidth() + location[0] == 0;
        view.setDrawLeftInsetForeground(atLeftEdge && (isRtl ? view.r : view.q));

        Context ctx = view.getContext();
        Activity act = null;
        // Unwraps ContextWrapper layers until an Activity turns up; if none is found the bottom
        // and right flags are left unchanged.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                act = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }

        if (act != null) {
            Rect bounds = PresetFilterUtils.getWindowBounds(act);
            // The view is at the bottom when window height minus view height equals its y, e.g.
            // 2000 − 1900 = 100 with y = 100.
            boolean bottomEdge = (bounds.height() - view.getHeight() == location[1]);
            Window window = act.getWindow();
            int safeAlpha = 0;
            // From API 35 on, the navigation bar colour is not read and safeAlpha stays 0, so the
            // bottom foreground is then never drawn.
            if (Build.VERSION.SDK_INT < 35) safeAlpha = window.getNavigationBarColor();
            boolean hasAlphaInBg = (Color.alpha(safeAlpha) != 0);

            view.setDrawBottomInsetForeground(bottomEdge && hasAlphaInBg && view.p);

            // The right edge matches either the view starting at the window width or its right
            // side lining up with it.
            boolean rightEdge = (bounds.width() == location[0] || bounds.width() - view.getWidth() == location[0]);
            // In right-to-left layouts the flags read for left and right are swapped, mirroring
            // the left-edge check above.
            boolean afterRtlFix = isRtl ? view.q : view.r;
            view.setDrawRightInsetForeground(rightEdge && afterRtlFix);
        }
    }
}
