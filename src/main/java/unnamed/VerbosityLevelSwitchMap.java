/*
 * Builds a table at class load from VerbosityLevel ordinals to case numbers: DISABLED gives 1,
 * INFORMATIONAL gives 2 and all others give 0.
 */
package unnamed;

/**
 * Switch map for VerbosityLevel ordinals.
 */
public abstract class VerbosityLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerbosityLevel;

    static {
        int[] map = new int[VerbosityLevel.values().length];
        // Catching NoSuchFieldError lets the table still load when a constant is absent at run
        // time.
        try {
            map[VerbosityLevel.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[VerbosityLevel.INFORMATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$VerbosityLevel = map;
    }
}
