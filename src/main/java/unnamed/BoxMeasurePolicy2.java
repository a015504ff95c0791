/*
 * Measures the children of a box and reports the box size together with a placement step. With no
 * children the box takes its minimum size. With one child the box wraps that child, unless the
 * child's parent data is a ResultNode with hasResult set; then the box keeps its minimum size and
 * forces the child to exactly that size. With several children, a first pass measures the other
 * children and grows the box to the largest of them, and a second pass measures the hasResult
 * children against that final size.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class BoxMeasurePolicy2 implements LayoutMeasurePolicy {
    public final BoxAlignment alignment;
    /**
     * Part of equals and hashCode; when false, children are not held to the box's minimum size.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(LayoutScope ml, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        // With no children the box is exactly its minimum width and height, and the placement step
        // carries no placeables.
        if (empty) {
            return ml.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), emptyMap,
                    new ContextLock((byte) 2));
        }

        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Drop the minimum width and height from the child constraints.
            childConstraints = constraints & -8589934589L;
        }

        if (measurables.size() == 1) {
            MeasurableChild m = (MeasurableChild) measurables.get(0);
            Object parentData = m.parentData();
            ResultNode boxChildData = null;
            if (parentData instanceof ResultNode) {
                boxChildData = (ResultNode) parentData;
            }

            Placeable placeable;
            int maxWidth;
            int maxHeight;
            // Null parent data, or parent data that is not a ResultNode, also takes this
            // measure-first path.
            if (boxChildData != null ? !boxChildData.hasResult : true) {
                placeable = m.measure(childConstraints);
                // The box grows to fit the child but never drops below the incoming minimums. For
                // example, min 50x50 and a 30x80 child give a 50x80 box.
                maxWidth = Math.max(ConstraintsUtils.minWidth(constraints), placeable.width);
                maxHeight = Math.max(ConstraintsUtils.minHeight(constraints), placeable.height);
            } else {
                // A hasResult child does not size the box. The box stays at its minimum, and the
                // child is measured with fixed constraints built from the minimum width and
                // height.
                maxWidth = ConstraintsUtils.minWidth(constraints);
                maxHeight = ConstraintsUtils.minHeight(constraints);
                int minimumWidth = ConstraintsUtils.minWidth(constraints);
                int minimumHeight = ConstraintsUtils.minHeight(constraints);
                // Both minimums must be non-negative before they are turned into fixed
                // constraints; otherwise Requirements.fail is called with this message.
                if (!(minimumHeight >= 0 && minimumWidth >= 0)) {
                    Requirements.fail("width and height must be >= 0");
                }

                placeable = m.measure(ConstraintsFactory.fixed(minimumWidth, minimumWidth, minimumHeight, minimumHeight));
            }

            return ml.layout(maxWidth, maxHeight, emptyMap, new SinglePlacement(placeable, m, ml, maxWidth, maxHeight, this));
        }

        Placeable[] placeables = new Placeable[measurables.size()];
        // The running maxima start at the incoming minimums. These holders are passed on to
        // MultiPlacement, which therefore sees the final size.
        BooleanRef minWidth = new BooleanRef();
        minWidth.element = ConstraintsUtils.minWidth(constraints);
        BooleanRef minHeight = new BooleanRef();
        minHeight.element = ConstraintsUtils.minHeight(constraints);
        int measurablesCount = measurables.size();
        // Set to 1 when any child defers its size to the box. Such children are skipped in the
        // first pass, and their slots in placeables stay null until the second pass.
        int hasResult = 0;

        for (int it = 0; it < measurablesCount; ++it) {
            MeasurableChild child = (MeasurableChild) measurables.get(it);
            Object parentData = child.parentData();
            ResultNode boxChildData = null;
            if (parentData instanceof ResultNode) {
                boxChildData = (ResultNode) parentData;
            }

            if (boxChildData != null ? !boxChildData.hasResult : true) {
                Placeable placeable = child.measure(childConstraints);
                placeables[it] = placeable;
                // With children of 100x50 and 80x120 under min 0x0, the box ends at 100x120.
                minWidth.element = Math.max(minWidth.element, placeable.width);
                minHeight.element = Math.max(minHeight.element, placeable.height);
            } else {
                hasResult = 1;
            }
        }

        if (hasResult != 0) {
            int boxWidth = minWidth.element;
            // An unbounded size (Integer.MAX_VALUE) cannot serve as a minimum, so the minimum
            // falls back to 0 in that case while the maximum stays as it is.
            int matchMinWidth = boxWidth != Integer.MAX_VALUE ? boxWidth : 0;
            int boxHeight = minHeight.element;
            long matchConstraints = ConstraintsFactory.create(matchMinWidth, boxWidth,
                    boxHeight != Integer.MAX_VALUE ? boxHeight : 0, boxHeight);
            int count = measurables.size();

            // Second pass: only hasResult children are measured, now against the final box size.
            // In the example above they get a minimum and maximum of 100x120.
            for (int z = 0; z < count; ++z) {
                MeasurableChild m = (MeasurableChild) measurables.get(z);
                Object parentData = m.parentData();
                ResultNode boxChildDatax = null;
                if (parentData instanceof ResultNode) {
                    boxChildDatax = (ResultNode) parentData;
                }

                if (boxChildDatax != null ? boxChildDatax.hasResult : false) {
                    placeables[z] = m.measure(matchConstraints);
                }
            }
        }

        // The reported size comes from the first pass only; children measured in the second pass
        // do not enlarge it.
        return ml.layout(minWidth.element, minHeight.element, emptyMap,
                new MultiPlacement(placeables, measurables, ml, minWidth, minHeight, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy2) {
                BoxMeasurePolicy2 that = (BoxMeasurePolicy2) other;
                // Equal only when alignment is equal and the flag matches, which is consistent
                // with hashCode.
                if (this.alignment.equals(that.alignment)) {
                    if (this.propagateMinConstraints == that.propagateMinConstraints) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        // Computed as alignment hash * 31 + flag hash, using the same two fields as equals.
        return Boolean.hashCode(this.propagateMinConstraints) + result * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment +
                ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
