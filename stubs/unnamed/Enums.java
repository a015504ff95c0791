// Stand-in for R8's helper over enums it turned into ints, as library cases use it (AppUtils2's Firestore filter
// copy compares two operator values).
package unnamed;

public final class Enums {
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
