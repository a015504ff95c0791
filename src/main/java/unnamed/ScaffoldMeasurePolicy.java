/*
 * Measure policy for a scaffold-style screen. It subcomposes and measures the top bar, snackbar,
 * floating button and bottom bar, then derives the button's x position and its offset from the
 * bottom, and stacks the snackbar above it. Next it publishes the content padding to
 * `paddingHolder` and only then measures the main content, so the content reads the padding that
 * matches the bars. Placement is handed to ScaffoldPlacer with every measured piece and offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final StateFactory insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    /**
     * Button position: 0 is the start side, 2 or 3 the end side, anything else centered; 3 also
     * keeps the button off the bottom bar. The int is narrowed to a byte.
     */
    public final byte fabPosition;
    public final Function2 bottomBar;
    public final ContentPaddingHolder paddingHolder;
    public final Function2 content;

    public ScaffoldMeasurePolicy(StateFactory insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ContentPaddingHolder paddingHolder, Function2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.paddingHolder = paddingHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
        int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
        // Shared by the top bar, bottom bar and content; the snackbar and button get it shrunk by
        // the insets.
        long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        StateFactory stateFactory = this.insets;
        int leftInset = stateFactory.getLeft(scope, layoutDirection);
        int rightInset = stateFactory.getRight(scope, scope.getLayoutDirection());
        int bottomInset = stateFactory.getBottom(scope);
        PageCallback topBarPlaceable = ((MeasurableNode) CollectionsKt.first((Iterable) scope.subcompose(ScaffoldSlot.TopBar, this.topBar))).measure(looseConstraints);
        MeasurableNode snackbarMeasurable = (MeasurableNode) CollectionsKt.first((Iterable) scope.subcompose(ScaffoldSlot.Snackbar, this.snackbar));
        // Both offsets are negative, so the snackbar and button lose the side and bottom insets.
        // For example, left 10, right 20 and bottom 30 shrink the width by 30 and the height by
        // 30.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        PageCallback snackbarPlaceable = snackbarMeasurable.measure(ConstraintHelpers.offset(horizontalOffset, verticalOffset, looseConstraints));
        PageCallback fabPlaceable = ((MeasurableNode) CollectionsKt.first((Iterable) scope.subcompose(ScaffoldSlot.Fab, this.fab))).measure(ConstraintHelpers.offset(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.width;
        int fabHeight = fabPlaceable.height;
        byte position = this.fabPosition;
        // A zero-size button gets no placement. Otherwise, with width 1000, button 100, left inset
        // 0, right inset 20 and 16 dp = 40 px, the end side in LTR gives 1000 - 40 - 100 - 20 =
        // 840 and centered gives (1000 - 100 + 0 - 20) / 2 = 440.
        FabPlacementInfo fabPlacement = (fabWidth == 0 && fabHeight == 0) ? null : new FabPlacementInfo(position == 0 ? scope.getLayoutDirection() != LayoutDirection.Ltr ? ((layoutWidth - scope.roundToPx(16.0f)) - fabWidth) - rightInset : scope.roundToPx(16.0f) + leftInset : (position == 2 || position == 3) ? scope.getLayoutDirection() == LayoutDirection.Ltr ? ((layoutWidth - scope.roundToPx(16.0f)) - fabWidth) - rightInset : scope.roundToPx(16.0f) + leftInset : (((layoutWidth - fabWidth) + leftInset) - rightInset) / 2, fabHeight);
        PageCallback bottomBarPlaceable = ((MeasurableNode) CollectionsKt.first((Iterable) scope.subcompose(ScaffoldSlot.BottomBar, this.bottomBar))).measure(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffset = null;
        if (fabPlacement != null) {
            int offset;
            int spacing;
            // With a visible bottom bar, and unless the position is 3, the button sits 16 dp above
            // the bar (bar 150 + button 100 + 40 = 290); otherwise it sits 16 dp above the bottom
            // inset.
            if (!bottomBarEmpty && position != 3) {
                offset = bottomBarPlaceable.height + fabPlacement.height;
                spacing = scope.roundToPx(16.0f);
            } else {
                offset = scope.roundToPx(16.0f) + fabPlacement.height;
                spacing = stateFactory.getBottom(scope);
            }
            fabOffset = Integer.valueOf(spacing + offset);
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffset;
        // The snackbar stacks above the button if there is one, else above the bottom bar, else
        // above the bottom inset. For example, a button offset of 290 plus a snackbar height of
        // 120 gives 410; a zero-height snackbar gets 0.
        if (snackbarHeight != 0) {
            Integer snackbarBase = fabOffset;
            if (snackbarBase == null && (snackbarBase = (!bottomBarEmpty ? Integer.valueOf(bottomBarPlaceable.height) : null)) == null) {
                snackbarBase = Integer.valueOf(stateFactory.getBottom(scope));
            }
            snackbarOffset = snackbarHeight + snackbarBase.intValue();
        } else {
            snackbarOffset = 0;
        }
        InsetsPadding insetsPadding = new InsetsPadding(stateFactory, scope);
        // An empty top or bottom bar is replaced by the matching inset padding, so the content
        // still clears the system bars.
        float topPadding = (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
        float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
        float startPadding = PaddingHelpers.startPadding(insetsPadding, scope.getLayoutDirection());
        float endPadding = PaddingHelpers.endPadding(insetsPadding, scope.getLayoutDirection());
        PaddingBox padding = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
        // Must happen before the content is subcomposed on the next line, or the content would lay
        // out with the previous padding.
        this.paddingHolder.padding.setValue(padding);
        PageCallback contentPlaceable = ((MeasurableNode) CollectionsKt.first((Iterable) scope.subcompose(ScaffoldSlot.MainContent, this.content))).measure(looseConstraints);
        // No alignment lines are reported; all positioning happens later in ScaffoldPlacer.
        return scope.layout(layoutWidth, layoutHeight, EmptyMapsKt.EMPTY_MAP, new ScaffoldPlacer(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, stateFactory, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
    }
}
