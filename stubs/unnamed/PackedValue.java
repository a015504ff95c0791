// Stand-in for kotlin.UInt as RevenueCat's SizeConstraint.Fixed copy (FixedValue) uses it: the boxed value and
// its unsigned text form (UInt's toString-impl is a mangled name Java cannot call).
package unnamed;

public final class PackedValue {
    public final int value;

    public PackedValue(int value) {
        this.value = value;
    }

    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }
    // Added by part C (members its files call).
    public long bits;
}
