// Stand-in for the boxed form of Compose's Offset value class (its box constructor and packedValue field are private in
// the served ui-geometry): x float bits in the high 32 bits, y in the low 32. Value equality like the box.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
    // Added by part C (members its files call).
    public static int UNSPECIFIED;
}
