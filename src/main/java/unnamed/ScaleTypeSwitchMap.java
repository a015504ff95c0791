/*
 * Maps ScaleMode ordinals to switch case numbers, FIT to 1 and FILL to 2. Other ordinals stay 0,
 * and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] map = new int[ScaleMode.values().length];
        try {
            map[ScaleMode.FIT.ordinal()] =
                    1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ScaleMode.FILL.ordinal()] =
                    2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ScaleMode = map;
    }
}
