// Stand-in for Compose's pager state as the fling settling step (ActionFunction kind 12) reads it: the page size, the
// page range and the current page of the wrapped PagerState. The served PagerState keeps its current-page state
// internal, so currentItemState is a state of its own that the pager does not read.
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PagerItemHolder {
    public final PagerState state;
    public final MutableIntState currentItemState;

    public PagerItemHolder(PagerState state) {
        this.state = state;
        this.currentItemState = SnapshotIntStateKt.mutableIntStateOf(state.getCurrentPage());
    }

    /** One page and its spacing, in pixels. */
    public int getItemSize() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /** The page clamped to the pager's pages. */
    public int coerceItem(int page) {
        int count = state.getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    public int getCurrentItem() {
        return state.getCurrentPage();
    }
}
