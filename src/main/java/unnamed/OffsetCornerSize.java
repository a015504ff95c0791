/*
 * Adds a fixed offset to another RectScorer's result and never lets the score go below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectScorer {
    public final RectScorer corner;
    public final float offset;

    public OffsetCornerSize(float f, RectScorer corner) {
        // Flattens nested wrappers into one, summing their offsets
        while (corner instanceof OffsetCornerSize) {
            f += ((OffsetCornerSize) corner).offset;
            corner = ((OffsetCornerSize) corner).corner;
        }
        // For example, OffsetCornerSize(2, OffsetCornerSize(3, c)) ends up with corner c and
        // offset 5.
        this.corner = corner;
        this.offset = f;
    }

    @Override
    public final float score(RectF rectF) {
        // Clamped at zero: a corner score of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, this.corner.score(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof OffsetCornerSize) && this.corner.equals(((OffsetCornerSize) o).corner) && this.offset == ((OffsetCornerSize) o).offset);
    }

    @Override
    public final int hashCode() {
        // offset is boxed so it hashes together with corner, which are the same fields equals
        // compares.
        Float f = this.offset;

        return Arrays.hashCode(new Object[]{this.corner, f});
    }
}
