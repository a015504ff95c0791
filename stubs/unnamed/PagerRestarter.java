// Stand-in for PagerRestarter, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PagerRestarter implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    // Added by part X2: AppUtils4.LazyPager's restart block; it calls LazyPager again with the same arguments and masks.
    private final androidx.compose.ui.Modifier modifier;
    private final DynamicThreadPoolSpec state;
    private final PageSizePolicy pageSize;
    private final PagerFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final androidx.compose.foundation.OverscrollEffect overscrollEffect;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final ShortCodec contentPadding;
    private final NestedScrollHandle nestedScrollHandle;
    private final HorizontalAlignment horizontalAlignment;
    private final SubtitleDecoders snapPosition;
    private final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    private final int changed;
    private final int changed1;

    public PagerRestarter(androidx.compose.ui.Modifier modifier, DynamicThreadPoolSpec state, PageSizePolicy pageSize, PagerFlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, int beyondViewportPageCount, float pageSpacing,
            ShortCodec contentPadding, NestedScrollHandle nestedScrollHandle, HorizontalAlignment horizontalAlignment, SubtitleDecoders snapPosition,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.pageSize = pageSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.contentPadding = contentPadding;
        this.nestedScrollHandle = nestedScrollHandle;
        this.horizontalAlignment = horizontalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        AppUtils4.LazyPager(modifier, state, pageSize, flingBehavior, userScrollEnabled, overscrollEffect, beyondViewportPageCount, pageSpacing,
                contentPadding, nestedScrollHandle, horizontalAlignment, snapPosition, content, composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
