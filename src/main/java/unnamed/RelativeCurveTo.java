/*
 * Value object for a path command holding three pairs of relative offsets. Equality, hashing and
 * the string form all cover the six floats in the same order.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float deltaX1;
    public final float deltaY1;
    public final float deltaX2;
    public final float deltaY2;
    public final float deltaX3;
    public final float deltaY3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float deltaX3, float dy3) {
        super(2);
        this.deltaX1 = dx1;
        this.deltaY1 = dy1;
        this.deltaX2 = dx2;
        this.deltaY2 = dy2;
        this.deltaX3 = deltaX3;
        this.deltaY3 = dy3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches hashCode, which uses Float.hashCode, where those values also hash apart.
        return Float.compare(this.deltaX1, relativeCurveTo.deltaX1) == 0 && Float.compare(this.deltaY1, relativeCurveTo.deltaY1) == 0 && Float.compare(this.deltaX2, relativeCurveTo.deltaX2) == 0 && Float.compare(this.deltaY2, relativeCurveTo.deltaY2) == 0 && Float.compare(this.deltaX3, relativeCurveTo.deltaX3) == 0 && Float.compare(this.deltaY3, relativeCurveTo.deltaY3) == 0;
    }

    public final int hashCode() {
        // Builds a 31-based hash in field order. It starts with dx1's hash times 31, folds dy1
        // through dy2 in one at a time through mixFloatHash with 31, and adds dy3's hash last.
        return Float.hashCode(this.deltaY3) + Strings.mixFloatHash(this.deltaX3, Strings.mixFloatHash(this.deltaY2, Strings.mixFloatHash(this.deltaX2, Strings.mixFloatHash(this.deltaY1, Float.hashCode(this.deltaX1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
        builder.append(this.deltaX1);
        builder.append(", dy1=");
        builder.append(this.deltaY1);
        builder.append(", dx2=");
        builder.append(this.deltaX2);
        builder.append(", dy2=");
        builder.append(this.deltaY2);
        builder.append(", dx3=");
        builder.append(this.deltaX3);
        builder.append(", dy3=");
        // The last field and the closing parenthesis go through appendAndClose, whose result is
        // the returned string, for example RelativeCurveTo(dx1=1.0, ..., dy3=6.0).
        return FormatUtils.appendAndClose(builder, this.deltaY3, ')');
    }
}
