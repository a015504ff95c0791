/*
 * Builds a lookup from each ValueType ordinal to a fixed case number from 1 to 5.
 */
package unnamed;

/**
 * Maps ValueType constants to switch case labels.
 */
public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType;

    static {
        // The array is sized by the enum's current constant count. Each entry is set in its own
        // try, so a missing constant is skipped, and any constant not listed reads 0.
        int[] iArr = new int[ValueType.values().length];
        try {
            iArr[ValueType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValueType.INTEGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValueType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ValueType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ValueType = iArr;
    }
}
