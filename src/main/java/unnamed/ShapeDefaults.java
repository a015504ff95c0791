/*
 * Builds RoundedCornerShape values. There is a default with every corner at 50 percent, and
 * helpers that turn float radii into corners through ModifierExt.cornerSize.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape DEFAULT_SHAPE;

    static {
        // An int passed to CornerSize is a percentage of the shape's size, so 50 rounds each side
        // into a full half-circle, giving a pill or a circle.
        CornerSize percent = CornerSizeKt.CornerSize(50);
        DEFAULT_SHAPE = new RoundedCornerShape(percent, percent, percent, percent);
    }

    public static final RoundedCornerShape ofRadius(float f) {
        CornerSize corner = ModifierExt.cornerSize(f);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * The radii fill RoundedCornerShape's four corner slots in argument order. ofTopRadii sets the first
     * two and zeroes the last two.
     */
    public static final RoundedCornerShape ofRadii(float f, float f2, float f3, float f4) {
        return new RoundedCornerShape(ModifierExt.cornerSize(f), ModifierExt.cornerSize(f2), ModifierExt.cornerSize(f3), ModifierExt.cornerSize(f4));
    }

    /**
     * RoundedCornerShape's first two slots are top-start and top-end, so only the top corners are
     * rounded; for example, (8, 8) leaves the bottom corners square.
     */
    public static RoundedCornerShape ofTopRadii(float f, float f2) {
        return ofRadii(f, f2, 0.0f, 0.0f);
    }
}
