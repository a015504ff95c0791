/*
 * Path command that carries a single control point for a reflective quadratic segment, passing 1
 * to the PathCommand constructor.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {

    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float controlX, float controlY) {
        super(1);
        this.controlX = controlX;
        this.controlY = controlY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.controlX, that.controlX) != 0) {
            return false;
        }
        return Float.compare(this.controlY, that.controlY) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), so swapping the two coordinates usually changes the
        // hash.
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReflectiveQuadTo(x=");
        sb.append(this.controlX);
        sb.append(", y=");
        // The text is finished through Enums.closeWith with y and ')', giving for example
        // ReflectiveQuadTo(x=1.0, y=2.0).
        return Enums.closeWith(sb, this.controlY, ')');
    }
}
