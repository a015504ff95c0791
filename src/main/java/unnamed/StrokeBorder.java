/*
 * Immutable border description made of a float width and a brush, with value equality.
 */
package unnamed;

public final class StrokeBorder {
    public final float width;
    public final BorderBrush brush;

    public StrokeBorder(float width, BorderBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeBorder)) {
            return false;
        }
        StrokeBorder that = (StrokeBorder) other;
        // Widths are compared with Dimensions.floatsEqual instead of ==, and a width mismatch
        // returns before the brush is compared.
        if (!Dimensions.floatsEqual(this.width, that.width)) {
            return false;
        }
        return this.brush.equals(that.brush);
    }

    @Override
    public final int hashCode() {
        // Weighting the width hash by 31 keeps equal borders hashing equally while separating
        // width from brush.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        FormatUtils.appendFloat(this.width, sb, ", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
