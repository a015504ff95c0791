/*
 * Maps each TargetMode ordinal to a switch case number: CURRENT gives 1, SPECIFIC gives 2, and any
 * other constant stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TargetMode;

    static {
        int[] is = new int[TargetMode.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is missing when
            // the class loads.
            is[TargetMode.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TargetMode.SPECIFIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TargetMode = is;
    }
}
