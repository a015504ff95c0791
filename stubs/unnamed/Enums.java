// Stand-in for R8's helper over enums it turned into ints (value = ordinal + 1, 0 = null), as library cases use it:
// AppUtils2's Firestore filter copy compares two operator values, ActionRunnable (App Check token type) takes an ordinal.
package unnamed;

public final class Enums {
    public static boolean matches(int value, int other) {
        return value == other;
    }

    // An unboxed enum value is its ordinal + 1; 0 stands for null.
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    // Same as ordinalOf, under the name the protobuf copies (ParamsMessage) call.
    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    // The unboxed values 1..count of an enum with count constants, in declaration order.
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int toOrdinal(int value) {
        return value;
    }
}
