/*
 * Places child sizes along one axis with a fixed gap between neighbours, then may shift the whole
 * group by an alignment. arrange packs items from the start, or from the end when reversal
 * applies, shrinking each gap so nothing passes totalSize. It then hands the leftover space to the
 * alignment for an offset added to every position. The direction-free entry point always lays out
 * as left-to-right.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement extends JavaSpacedArrangement {

    public final float spacing;
    public final boolean reverseInput;
    public final AlignmentSpec alignment;
    public final float resolvedSpacing;

    public SpacedArrangement(float spacing, boolean reverseInput, AlignmentSpec alignmentAlign) {
        this.spacing = spacing;
        this.reverseInput = reverseInput;
        this.alignment = alignmentAlign;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedArrangement) {
                SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
                // Spacing is compared with Dp.floatsEqual rather than ==, and two null alignments
                // count as equal.
                if (Dp.floatsEqual(this.spacing, spacedArrangement.spacing) && this.reverseInput == spacedArrangement.reverseInput && Intrinsics.areEqual(this.alignment, spacedArrangement.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseInput);
        AlignmentSpec alignmentSpec = this.alignment;
        // A null alignment adds 0, in line with equals matching two nulls.
        return hash + (alignmentSpec == null ? 0 : alignmentSpec.hashCode());
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            int space = ComposeBridgesJ5.roundToPx(density, this.spacing);
            // Reversal applies only when reverseInput is set and the direction is right-to-left;
            // in left-to-right layouts the flag does not change positions.
            boolean reversed = this.reverseInput && layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
            int remaining;
            if (reversed) {
                // Lays the items out from the end towards the start.
                int current = totalSize;
                int lastSpace = 0;
                for (int index = 0; index < sizes.length; index++) {
                    // Example with totalSize 100, sizes {20, 30} and a 10px gap: items land at 80
                    // and 40, current ends at 30, so remaining is 30 + 10 = 40; an item that does
                    // not fit is clamped to 0.
                    int position = Math.max(0, current - sizes[index]);
                    outPositions[index] = position;
                    lastSpace = Math.min(space, position);
                    current = outPositions[index] - lastSpace;
                }
                remaining = current + lastSpace;
            } else {
                int occupied = 0;
                int lastSpace = 0;
                int index = 0;
                for (int size : sizes) {
                    // Same example: positions 0 and 30, occupied ends at 70, and dropping the
                    // trailing gap gives remaining = 100 - 60 = 40; clamping to totalSize - size
                    // keeps overflowing items inside the bounds.
                    int position = Math.min(occupied, totalSize - size);
                    outPositions[index] = position;
                    lastSpace = Math.min(space, totalSize - position - size);
                    occupied = outPositions[index] + size + lastSpace;
                    index++;
                }
                remaining = totalSize - (occupied - lastSpace);
            }
            AlignmentSpec alignmentSpec = this.alignment;
            if (alignmentSpec != null && remaining > 0) {
                int offset = alignmentSpec.computeRtlOffset(remaining, LayoutDirection.valueOf(layoutDirection.name()));
                if (reversed) {
                    // Reversed items already sit against the end, so the offset is measured back
                    // from there by subtracting the leftover space.
                    offset -= remaining;
                }
                if (offset != 0) {
                    for (int i = 0; i < outPositions.length; i++) {
                        outPositions[i] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void arrangeWithoutDirection(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Instances with reverseInput off print with an Absolute prefix.
        sb.append(this.reverseInput ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        DpFormatting.appendSpacing(this.spacing, sb, ", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
