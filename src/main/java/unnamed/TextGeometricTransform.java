/*
 * Immutable pair of horizontal scale and skew for text, compared, hashed and printed by value;
 * IDENTITY, with scale 1 and skew 0, is the unchanged default.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Compared with ==, so a NaN field makes an instance equal only to itself through the
        // identity check above.
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal to 31 times scaleX's hash plus skewX's hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // For IDENTITY the builder holds "TextGeometricTransform(scaleX=1.0, skewX=" at this
        // point, and appendAndClose receives skewX and ')'.
        return FormatUtils.appendAndClose(sb, this.skewX, ')');
    }
}
