/*
 * The table is filled once, during class initialization. Any ordinal not listed keeps 0, and an
 * entry whose assignment fails with NoSuchFieldError is skipped without failing the rest.
 */
package unnamed;

// Maps the ordinals of ModeKind to the branch numbers of a switch over it.
public abstract class ModeSwitchMap2 {
    /**
     * Sized by the ModeKind value count; for example, ordinal 3 maps to branch 1 and ordinal 0
     * maps to branch 6.
     */
    public static final int[] mapping = new int[ModeKind.allValues().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
