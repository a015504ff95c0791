/*
 * A rectangle of four float edges that is changed in place: intersect clips it, translate shifts
 * it by a packed offset and isEmpty tests it.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Each edge keeps the tighter of the two values, so clipping (0,0,10,10) by (5,5,20,20) leaves
     * (5,5,10,10).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does an inverted rect left by an intersect with
        // no overlap.
        return this.left >= this.right || this.top >= this.bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long j) {
        // Each half holds float bits, not an integer, so it is reinterpreted with intBitsToFloat
        // rather than cast.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + AppUtils5.formatFloat(this.left) + ", " + AppUtils5.formatFloat(this.top) + ", " + AppUtils5.formatFloat(this.right) + ", " + AppUtils5.formatFloat(this.bottom) + ')';
    }
}
