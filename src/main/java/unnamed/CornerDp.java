/*
 * Immutable value holding four corner sizes as doubles, named by leading and trailing sides rather
 * than left and right. Serialization builds it through the constructor that checks a presence
 * mask, while other code uses the plain constructor. Equality, hash and text form all cover the
 * four values.
 */
package unnamed;

@SerializeWith
public final class CornerDp implements CornerSpec {
    public static final CornerDpCompanion Companion = new CornerDpCompanion();
    /**
     * Shared instance with all four corners at zero.
     */
    public static final CornerDp ZERO = new CornerDp(0.0, 0.0, 0.0, 0.0);

    public final double topLeading;
    public final double topTrailing;
    public final double bottomLeading;
    public final double bottomTrailing;

    public CornerDp(double topLeading, double topTrailing, double bottomLeading, double bottomTrailing) {
        this.topLeading=topLeading;
        this.topTrailing=topTrailing;
        this.bottomLeading=bottomLeading;
        this.bottomTrailing=bottomTrailing;

    }

    public CornerDp(int i, double topLeading, double topTrailing, double bottomLeading, double bottomTrailing) {
        // The low four bits of i flag the four fields as present, and all of them must be set. So
        // 15 passes, while 7, with one flag clear, fails with the missing-fields error for this
        // descriptor.
        if (15!=(i & 0xF)) {
            SerializationErrors.throwMissingFields(i, 15, CornerDpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topLeading=topLeading;
        this.topTrailing=topTrailing;
        this. bottomLeading=bottomLeading;
        this.bottomTrailing=bottomTrailing;
    }

    @Override 
    public final boolean equals(Object other) {
        if ((this) == other) {
            return true;
        }
        else if (!(other instanceof CornerDp)) return false;
        CornerDp other2 = (CornerDp) other;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.topLeading, other2.topLeading) != 0) {
            return false;
        }
        if (Double.compare(this.topTrailing, other2.topTrailing) != 0) {
            return false;
        }
        if (Double.compare(this.bottomLeading, other2.bottomLeading) != 0) {
            return false;
        }
        return Double.compare(this.bottomTrailing, other2.bottomTrailing) == 0;
           
    }

    @Override 
    public final int hashCode() {
        // Standard 31-multiplier fold over the four Double hashes, covering the same fields that
        // equals compares.
        return
            (((
                (
                    (Double.hashCode(this.topLeading) * 31) + 
                    Double.hashCode(this.topTrailing)
                ) *  31) + 
                    Double.hashCode(this.bottomLeading)
            ) * 31) + 
                Double.hashCode(this.bottomTrailing);
            
    }

    @Override 
    public final String toString() {
        // Prints with a Dp( prefix instead of the class name.
        return 
            "Dp(topLeading=" + topLeading + 
            ", topTrailing=" + topTrailing + 
            ", bottomLeading=" + bottomLeading + 
            ", bottomTrailing=" + bottomTrailing + ")";
    }
}
