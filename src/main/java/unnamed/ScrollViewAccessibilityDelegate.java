/*
 * Accessibility support that presents a NestedScrollView to services as a ScrollView. Events carry
 * the current scroll position and vertical range. Node info offers scroll actions only for an
 * enabled view with something to scroll. Scroll actions move the view by one visible page, clamped
 * to the content.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when its scroll range is above 0, that is, when the
        // content is taller than the viewport.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.j(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            // One pair of actions is added while scrollY is above 0 and the other while scrollY is
            // below the range, so at the very top only the second pair is offered.
            if (scrollRange > 0) {
                info.n(true);
                if (nestedScrollView.getScrollY() > 0) {
                    info.b(AccessibilityActionCompat.k);
                    info.b(AccessibilityActionCompat.n);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.b(AccessibilityActionCompat.j);
                    info.b(AccessibilityActionCompat.p);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // Any action the base delegate handles wins; paging is tried only when it declines.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The visible height replaces the full height only when the view is untransformed and
            // partly on screen; for example, a 1200px view with 800px visible pages by 800 minus
            // padding.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 scrolls forward, 8192 scrolls backward
            if (action != 4096) {
                // Backward paging subtracts the viewport height and clamps at 0; for example,
                // scrollY 300 with a 1000px viewport targets 0.
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    int targetScrollY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    // Already at the top, nothing moves and the action reports not handled.
                    if (targetScrollY != nestedScrollView.getScrollY()) {
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                // Actions other than forward, backward, scroll-up and scroll-down return false;
                // forward and scroll-down fall through to the forward paging below.
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // Forward paging clamps at the scroll range; for example, scrollY 1500, a 1000px
            // viewport and range 2000 give 2000.
            int targetScrollY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
            if (targetScrollY != nestedScrollView.getScrollY()) {
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        // A disabled view, or a forward page that cannot move, reports not handled.
        return false;
    }
}
