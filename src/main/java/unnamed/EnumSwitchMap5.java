/*
 * Lookup table for switches over SwitchedEnum, sized to its number of constants. Slots 1 to 4 hold
 * case labels 1 to 4, slot 0 stays 0, and each store is wrapped in a catch of NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMap5 {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum = new int[SwitchedEnum.values().length];

    static {
        try {
            $SwitchMap$unnamed$SwitchedEnum[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedEnum[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedEnum[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedEnum[4] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
