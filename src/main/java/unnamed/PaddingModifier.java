/*
 * Compose layout node that measures its child inside the padding and reports the child's size plus
 * the padding, clamped to the incoming constraints.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements MeasuringNode {
    public PaddingSpec padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long j) {
        float start = padding.startPadding(measureScope.getLayoutDirection());
        float top = padding.topPadding();
        float end = padding.endPadding(measureScope.getLayoutDirection());
        float bottom = padding.bottomPadding();
        // Each of the four sides must be zero or more; a negative side reaches Checks.fail.
        if (((DpMath.compare(start, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(end, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(start);
        // Start and end are rounded to pixels separately and then summed, e.g. 8px + 4px gives
        // 12px horizontally.
        int horizontalPx = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(top);
        int verticalPx = measureScope.roundToPx(bottom) + topPx;
        // The child is measured with constraints shrunk by the total padding, then placed by
        // PaddingPlacer at the start and top offsets.
        Placeable placeable = measurable.measure(ConstraintsMath.offset(-horizontalPx, -verticalPx, j));
        return measureScope.layout(ConstraintsMath.constrainWidth(placeable.width + horizontalPx, j), ConstraintsMath.constrainHeight(placeable.height + verticalPx, j), EmptyMapHolder.INSTANCE, new PaddingPlacer(startPx, topPx, placeable));
    }
}
