/*
 * Holds a table, filled once when the class loads, that maps z11.d ordinals to case numbers 1
 * through 5; a switch can index it with an ordinal and treat 0 as no match.
 */
package unnamed;

import ads_mobile_sdk.z11;

/**
 * Switch map for z11$d ordinals.
 */
public abstract class AdsFormatSwitchMap {
    /**
     * Sized to the count of z11.d constants; ordinals 0 and 1, and any above 6, keep the default
     * 0.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
