/*
 * Immutable serializable value holding an angle in degrees and a list of points, with value-based
 * equality, hashing and a "Linear(degrees=..., points=...)" text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@pwb
public final class LinearPathData implements ji2 {
    public static final bi2 Companion = new bi2();

    /**
     * Per-property serializers by position: degrees needs none, while the points entry is created
     * through odg.q with xe7.PUBLICATION and an lz supplier of kind 4.
     */
    public static final tb7[] childSerializers;
    public final float degrees;
    public final List points;

    static {
        lz serializerSupplier = new lz((byte) 4);
        childSerializers = new tb7[] {
            null,
            odg.q(xe7.PUBLICATION, serializerSupplier)
        };
    }

    /**
     * seen is a bit mask of the properties present, and both bits 0 and 1 must be set; seen 1
     * gives 1 & 3 = 1 and goes to wq8.S with the expected mask 3.
     */
    public LinearPathData(int seen, float degrees, List points) {
        if (3 != (seen & 3)) {
            wq8.S(seen, 3, ai2.a.getDescriptor());
            // Reached only if wq8.S returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }

        this.degrees = degrees;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearPathData)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.degrees, ((LinearPathData) other).degrees) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, ((LinearPathData) other).points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.degrees);
        // Computes 31 * hash(degrees) + hash(points), using the same two fields that equals
        // compares.
        return this.points.hashCode() + result * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Linear(degrees=");
        builder.append(this.degrees);
        builder.append(", points=");
        return zn5.g(builder, this.points, ')');
    }
}
