/*
 * Builds a lookup table that turns an ordinal of the z11.d enum into a small case number from 1 to
 * 5.
 */
package unnamed;

import ads_mobile_sdk.z11;

public abstract class EnumSwitchMap4 {
    /**
     * The table is sized to the enum's value count. Ordinals without an entry, such as 0 and 1,
     * stay 0, which selects no listed case.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, ordinal 2 maps to case 3.
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
