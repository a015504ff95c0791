/*
 * Wraps one long that packs a transform origin, with Center packing 0.5 for both coordinates;
 * equality and hashing use only the packed bits.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int STABILITY = 0;
    public static final long Center = PushUtils.packFloats(0.5f, 0.5f);

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        // Compares the raw packed values, the same test equals applies to two wrapped instances.
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
