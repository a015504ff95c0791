package unnamed;

public final class FractionSizeMeasurePolicy extends ModifierNode implements LayoutModifierNode {
    public float fraction;
    public ScrollDirection2 orientation;

    public final MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.d(constraints) && orientation != ScrollDirection2.Vertical) {
            // Fixed width from the fraction of the max width, clamped to the incoming bounds.
            int round = Math.round(Constraints.h(constraints) * fraction);
            int lowerWidth = Constraints.j(constraints);
            minWidth = Constraints.h(constraints);
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.j(constraints);
            maxWidth = Constraints.h(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.c(constraints) && orientation != ScrollDirection2.Horizontal) {
            int round2 = Math.round(Constraints.g(constraints) * fraction);
            int lowerHeight = Constraints.i(constraints);
            minHeight = Constraints.g(constraints);
            if (round2 < lowerHeight) {
                round2 = lowerHeight;
            }
            if (round2 <= minHeight) {
                minHeight = round2;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.i(constraints);
            maxHeight = Constraints.g(constraints);
        }
        Placeable placeable = measurable.r(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.a;
        int height = placeable.b;
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, new PaddingPlacement(placeable, (byte) 5));
    }
}
