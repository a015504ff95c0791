/*
 * Maps OpenMeasurementError ordinals to switch case numbers: ordinal 1 to 1, 4 to 2, 2 to 3 and 3
 * to 4, with the rest left at 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$OpenMeasurementError = new int[OpenMeasurementError.values().length];

    static {
        // Each entry is set in its own try, so a NoSuchFieldError skips only that entry.
        try {
            $SwitchMap$unnamed$OpenMeasurementError[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$OpenMeasurementError[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$OpenMeasurementError[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$OpenMeasurementError[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
