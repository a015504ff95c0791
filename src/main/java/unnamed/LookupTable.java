/*
 * Holds a static int table sized to the length of `Enums.ordinals(16)`, in which only slot 0 is
 * set to 1 and every other slot stays 0.
 */
package unnamed;

public abstract class LookupTable {
    public static final int[] slots;

    static {
        int[] integerArray = new int[Enums.ordinals(16).length];
        try {
            // This store needs a non-empty table; an empty one throws
            // ArrayIndexOutOfBoundsException, which the catch below does not handle.
            integerArray[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        slots = integerArray;
    }
}
