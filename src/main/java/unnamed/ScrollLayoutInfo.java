/*
 * Adapts a paged scroll state to ScrollMeasurer queries: the viewport size along the scroll axis,
 * a linear offset built from page index and in-page offset, content padding, the item count, and
 * scrolling to an item. Each query reads the state again. The item count comes from a derived
 * value that the constructor creates once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollLayoutInfo implements ScrollMeasurer {
    public final PointF2 state;

    public final LazyState lazyCount;

    public ScrollLayoutInfo(PointF2 state) {
        this.state = state;
        this.lazyCount = ScopeRegistry.wrap(new SelectorLambda(state, (byte) 12));
    }

    @Override
    public final int viewport() {
        // A Vertical orientation takes the height, and any other orientation takes the width.
        PointF2 state = this.state;
        // the packed viewport size keeps the height in the low 32 bits and the width in the high 32 bits
        return (int) (state.layoutInfo().orientation == ScrollOrientation.Vertical
                ? state.layoutInfo().viewportSize() & 0xffffffffL
                : state.layoutInfo().viewportSize() >> 32);
    }

    /**
     * Example: page 2 with an in-page offset of 30 gives 2 * 500 + 30 = 1030.
     */
    @Override
    public final float scrollOffset() {
        PointF2 state = this.state;
        // each page counts as 500 units
        return state.scrollPosition.currentPage.getIntValue() * 500 + state.scrollPosition.currentPageOffset.getIntValue();
    }

    @Override
    public final int contentPadding() {
        PointF2 state = this.state;
        return -state.layoutInfo().viewportStartOffset + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        PointF2 state = this.state;
        int page = state.scrollPosition.currentPage.getIntValue();
        int offset = state.scrollPosition.currentPageOffset.getIntValue();
        // When the state can scroll forward, the maximum sits 100 past the current offset, so page
        // 2 with offset 30 gives 1130; otherwise it equals scrollOffset.
        if (state.canScrollForward()) {
            return page * 500 + offset + 100.0F;
        }
        return page * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        PointF2 state = this.state;
        Object v = state.scroll(ScrollPriority.Default, new ScrollToPageBlock(state, index, null), continuation);
        // A scroll that suspends passes COROUTINE_SUSPENDED back to the caller, and one that
        // finishes at once yields Unit.
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : Unit.INSTANCE;
    }

    @Override
    public final ItemCollectionInfo collectionInfo() {
        return new ItemCollectionInfo(((Number) this.lazyCount.getValue()).intValue(), 1);
    }
}
