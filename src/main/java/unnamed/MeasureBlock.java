/*
 * Placement step for a vertical scroller. invoke finds the cursor rectangle at the state's offset
 * from the mapping and the current layout, using null when the supplier returns none. It feeds
 * that rectangle, limit and the page height to the controller, then places the content at x 0,
 * shifted up by the scroll offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.ActionBar;

public final class MeasureBlock implements Function1 {
    public final ScrollLayoutState scroll;
    public final PageCallback callback;
    public final int limit;

    public MeasureBlock(ScrollLayoutState scrollLayoutState, PageCallback pageCallback, int i) {
        this.scroll = scrollLayoutState;
        this.callback = pageCallback;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PageLoader pageLoader = (PageLoader) obj;
        ScrollLayoutState layoutState = this.scroll;
        int offset = layoutState.offset;
        ScrollController controller = layoutState.controller;
        TextMapping mapping = layoutState.mapping;
        LineBoundary lineBoundary = (LineBoundary) layoutState.layoutSupplier.invoke();
        PageCallback pageCallback = this.callback;
        Bounds bounds = ActionBar.cursorRect(pageLoader, offset, mapping, lineBoundary != null ? lineBoundary.layout : null, false, pageCallback.width);
        Axis axis = Axis.Vertical;
        controller.update(axis, bounds, this.limit, pageCallback.height);
        PagerScrollPosition pagerScrollPosition = controller.scrollPosition;
        // For example, a scroll offset of 12.6 gives Math.round(-12.6) = -13, so the content is
        // placed at y -13.
        PageLoader.place(pageLoader, pageCallback, 0, Math.round(-pagerScrollPosition.getOffset()));
        return Unit.INSTANCE;
    }
}
