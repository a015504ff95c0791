/*
 * A shared, stateless measure policy that reports a layout sized by ConstraintsUtil from the
 * incoming constraints. It passes the shared EmptyMaps and PlacementBlocks.NONE values and never
 * measures any child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class BoxMeasurePolicy extends JavaMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        int width = ConstraintsUtil.widthOf(constraints);
        int height = ConstraintsUtil.heightOf(constraints);
        EmptyMaps alignmentLines = EmptyMaps.INSTANCE;
        PlacementBlocks placement = PlacementBlocks.NONE;
        return measure.layout(width, height, alignmentLines, placement);
    }
}
