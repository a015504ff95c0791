/*
 * Fills a lookup array for switching on z11.d values, sized to the length of z11.d.values().
 */
package unnamed;

import ads_mobile_sdk.z11;

// Maps enum ordinals to the case labels of a switch statement.
public abstract class EnumOrdinalSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        // Ordinals 3, 4, 2, 5 and 6 map to labels 1 through 5; every other ordinal reads 0, the
        // array default.
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
