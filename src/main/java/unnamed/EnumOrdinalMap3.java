/*
 * Lookup table from positions in EnumLookups.values(16) to case numbers 1 to 6; every other
 * position stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    public static final int[] ordinals;

    static {
        int[] mapping = new int[EnumLookups.values(16).length];
        // Each entry is guarded on its own, so a NoSuchFieldError on one leaves that slot at 0
        // while the rest are still filled.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        ordinals = mapping;
    }
}
