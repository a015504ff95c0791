/*
 * Compose measure policy whose kind picks the strategy. Kind 0 fills the maximum constraints, 1
 * takes the minimum, 2 sizes to its largest child, and any other kind, such as WrapColumns, takes
 * the bounded maximum or 0. Only kind 2 measures and places children; the other kinds report a
 * size with no content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutMeasurePolicy extends JavaMeasurePolicy {
    public static final LayoutMeasurePolicy ScaleToMin;
    public static final kotlin.jvm.functions.Function1 EMPTY_LAYOUT;
    public static final LayoutMeasurePolicy ScaleToMax;
    public static final LayoutMeasurePolicy WrapRows;
    public static final LayoutMeasurePolicy WrapColumns;
    public final byte kind;

    public LayoutMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        final int kind = this.kind;
        int i = 0;
        final EmptyMaps placement = EmptyMaps.INSTANCE;
        switch (kind) {
            default: {
                // Each axis uses its maximum only when bounded and otherwise is 0; the height
                // fallback reads i, which is still 0 here.
                return measureScope.layout(ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 0, ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : i, placement, PlacementBlocks.NONE);
            }
            case 2: {
                final ArrayList list2 = new ArrayList(list.size());
                final int size = ((Collection)list).size();
                int width = 0;
                int height = 0;
                for (; i < size; i++) {
                    // Every child gets the full incoming constraints, and the result is the
                    // maximum on each axis: children of 40×10 and 20×30 give 40×30.
                    final Placeable placeable = ComposeBridgesJ6.measureWith((Measurable)list.get(i), constraints);
                    width = Math.max(width, placeable.getWidth());
                    height = Math.max(height, placeable.getHeight());
                    list2.add(placeable);
                }
                // The measured placeables go to the placement block, which positions them after
                // this size is reported.
                return measureScope.layout(width, height, placement, new LambdaAction(list2, (byte)14));
            }
            case 1: {
                return measureScope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), placement, PlacementBlocks.NONE);
            }
            case 0: {
                return measureScope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), placement, LayoutMeasurePolicy.EMPTY_LAYOUT);
            }
        }
    }

    static {
        // The instances are built before EMPTY_LAYOUT is set, which works because measure reads
        // that field only when it is called.
        ScaleToMin = new LayoutMeasurePolicy((byte)0);
        EMPTY_LAYOUT = PlacementBlocks.NONE;
        ScaleToMax = new LayoutMeasurePolicy((byte)1);
        WrapRows = new LayoutMeasurePolicy((byte)2);
        WrapColumns = new LayoutMeasurePolicy((byte)3);
    }
}
